/*
 * A Lombok @Data holder for three capitalized string fields; Lombok generates accessors such as
 * getRequestId.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class AuthenticationHandleBean {

    private String RequestId;
    private String VerifyToken;
    private String BizId;
}
