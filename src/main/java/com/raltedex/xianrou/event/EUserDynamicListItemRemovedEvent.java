package com.raltedex.xianrou.event;

public class EUserDynamicListItemRemovedEvent {
    private String dynamicId;
}
