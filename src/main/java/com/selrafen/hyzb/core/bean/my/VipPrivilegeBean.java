/*
 * Lombok data holder for one VIP privilege entry, with text, image and integer fields.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class VipPrivilegeBean {
   private String txt;
   private String desc;
   private String img;
   private int is_vip_zszs;
   private String zszs_desc;
   private int is_show_btn;
   private int type;
   private int is_open;
}
