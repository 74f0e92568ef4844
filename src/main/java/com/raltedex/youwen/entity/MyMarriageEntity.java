/*
 * Holds a prompt string and four lists of strings: stage, status, character and seek. Each getter
 * returns the list it holds, so changes made through that result show in this object.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class MyMarriageEntity {
    private String prompt;
    private List<String> stage;
    private List<String> status;
    private List<String> character;
    private List<String> seek;

    public String getPrompt() {
        return prompt;
    }

    public List<String> getStage() {
        return stage;
    }

    public List<String> getStatus() {
        return status;
    }

    public List<String> getCharacter() {
        return character;
    }

    public List<String> getSeek() {
        return seek;
    }
}
