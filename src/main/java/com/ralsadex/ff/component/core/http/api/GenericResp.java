/*
 * Extends Resp with a typed data payload readable through getData.
 */
package com.ralsadex.ff.component.core.http.api;

public class GenericResp<BusinessEntity> extends Resp {

    protected BusinessEntity data;

    public BusinessEntity getData() {
        return data;
    }
}
