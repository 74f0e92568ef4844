/*
 * Checks that Gson fills FillInfoBean from server-shaped JSON: keys that are present set their
 * fields, the "default" key reaches getDefaultX, an absent number reads 0 and an absent object
 * stays null.
 */
package com.selrafen.hyzb.core.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.selrafen.hyzb.core.bean.dating.FillInfoBean;

import org.junit.Test;

/** The server's JSON parses into the app's beans (lombok accessors, Gson names). */
public class BeanJsonTest {

    @Test
    public void fillInfoReadsKeywordKeyAndDefaultsAbsentFlags() {
        String json = "{\"opt_ask\":{\"name\":\"ask\",\"must\":1,\"default\":\"none\"},"
                + "\"opt_img\":{\"file_data\":[]}}";
        FillInfoBean bean = new Gson().fromJson(json, FillInfoBean.class);
        assertEquals("ask", bean.getOpt_ask().getName());
        assertEquals(1, bean.getOpt_ask().getMust());
        // The JSON gives opt_ask no is_show key, so the field keeps its unset value of 0.
        assertEquals(0, bean.getOpt_ask().getIs_show());
        assertEquals("none", bean.getOpt_ask().getDefaultX());
        assertEquals(0, bean.getOpt_img().getFile_data().size());
        assertNull(bean.getOpt_marry());
    }
}
