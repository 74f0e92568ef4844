/*
 * Holds agent contact data as three text pieces plus a list of AgentItem entries. Each value is
 * kept and returned exactly as set, with no copying, checks or defaults beyond null.
 */
package com.raltedex.live.model;

import java.util.List;

/**
 * 代理联系方式model
 */
public class AgentsModel {
    /**
     * The three info strings are independent; nothing here joins them or guards against a null
     * value.
     */
    private String info_head;
    private String info_red;
    private String info_end;
    private List<AgentItem> agents;

    public List<AgentItem> getAgents() {
        return agents;
    }

    public void setAgents(List<AgentItem> agents) {
        this.agents = agents;
    }

    public String getInfo_head() {
        return info_head;
    }

    public void setInfo_head(String info_head) {
        this.info_head = info_head;
    }

    public String getInfo_red() {
        return info_red;
    }

    public void setInfo_red(String info_red) {
        this.info_red = info_red;
    }

    public String getInfo_end() {
        return info_end;
    }

    public void setInfo_end(String info_end) {
        this.info_end = info_end;
    }
}
