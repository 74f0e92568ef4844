/*
 * PK end message with type code 57. It carries two winner animation ids, a pk_winner_do action
 * code and the pk_type, all plain ints. Each one holds 0 until its setter runs.
 */
package com.raltedex.live.model.custommsg;

/**
 * 标准pk结束
 *
 */
public class CustomMsgPushEndPk extends CustomMsg
{

    private int pk_winner_specail_id; // 主操的动画
    private int pk_winner_lottie_id; // 动画
    /**
     * Any int is stored, and the default 0 is neither of the documented values.
     */
    private int pk_winner_do; // 1是表扬 2是惩罚


    /**
     * Same field name and int type as the pk_type on the other PK messages in this package.
     */
    private int pk_type;

    public CustomMsgPushEndPk()
    {
        setType(57);
    }

    public int getPk_winner_do()
    {
        return pk_winner_do;
    }

    public void setPk_winner_do(int pk_winner_do)
    {
        this.pk_winner_do = pk_winner_do;
    }

    public int getPk_winner_lottie_id()
    {
        return pk_winner_lottie_id;
    }

    public void setPk_winner_lottie_id(int pk_winner_lottie_id)
    {
        this.pk_winner_lottie_id = pk_winner_lottie_id;
    }

    public int getPk_winner_specail_id()
    {
        return pk_winner_specail_id;
    }

    public void setPk_winner_specail_id(int pk_winner_specail_id)
    {
        this.pk_winner_specail_id = pk_winner_specail_id;
    }

    public int getPk_type()
    {
        return pk_type;
    }

    public void setPk_type(int pk_type)
    {
        this.pk_type = pk_type;
    }
}
