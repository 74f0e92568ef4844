package com.raltedex.youwen.entity;

import java.util.List;

public class MyMarriageEntity {
    private CharSequence prompt;
    private List stage;
    private List status;
    private List character;
    private List seek;

    public CharSequence getPrompt() {
        return prompt;
    }

    public List getStage() {
        return stage;
    }

    public List getStatus() {
        return status;
    }

    public List getCharacter() {
        return character;
    }

    public List getSeek() {
        return seek;
    }
}
