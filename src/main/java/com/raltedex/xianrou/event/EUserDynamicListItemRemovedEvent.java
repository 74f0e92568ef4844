package com.raltedex.xianrou.event;

/** a dynamic of the user was deleted */
public class EUserDynamicListItemRemovedEvent {
    public String dynamicId;
}
