/*
 * Holds a result on top of BaseActModel: an App_fightBabyWinner and a FightBabyRoomData, both null
 * until set.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * 抢宝结果信息
 *
 */
public class App_fightBabyResultModel extends BaseActModel {

    /**
     * winner and room_duobao are set independently; nothing here links one to the other.
     */
    private App_fightBabyWinner winner;

    private FightBabyRoomData room_duobao;

    public App_fightBabyWinner getWinner() {
        return winner;
    }

    public void setWinner(App_fightBabyWinner winner) {
        this.winner = winner;
    }

    public FightBabyRoomData getRoom_duobao() {
        return room_duobao;
    }

    public void setRoom_duobao(FightBabyRoomData room_duobao) {
        this.room_duobao = room_duobao;
    }
}
