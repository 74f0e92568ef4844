/*
 * Lombok data classes for a user profile edit form: five lists of editable field descriptors and
 * one divorce-related upload status block, with Gson filling the fields by their snake_case names.
 */
package com.selrafen.hyzb.core.bean.my;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class UserInfoEntity {
   private List<UserEditItemBean> opt_base;
   private List<UserEditItemBean> opt_user;
   private List<UserEditItemBean> opt_spouse;
   private List<UserEditItemBean> base_opt;
   private List<UserEditItemBean> adv_opt;
   private UserDivoiceEditItemBean divorce_data;

   @Data
   public static class UserEditItemBean {
      private String name;
      private String type;
      private String val;

      /**
       * The JSON key is default, which is a reserved word in Java, so Gson maps it onto defaultX,
       * and Lombok names the accessors after defaultX.
       */
      @SerializedName("default")
      private String defaultX;
      private String key;
      private List<String> option;
      private int length;
      private int must;
   }


   @Data
   public static class UserDivoiceEditItemBean{
     private List<String> divorce_image_list;
     private int check_status;
     private String check_remarks;
     private String divorce_title;
     private String divorce_tips;
     private String card_example;
     private String single_agree_h5_url;
     private int open_upload_single_prove;
   }
}
