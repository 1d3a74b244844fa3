/*
 * Gson-mapped base of the server's responses: three string fields with plain accessors, each
 * marked @Expose so a Gson that requires the annotation still maps them.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.response;

import com.google.gson.annotations.Expose;

/**
 * What every answer of the server carries: status "ok" or "error", and a message.
 */
public class ResponseAPI {
    @Expose
    private String status;
    @Expose
    private String message;
    /**
     * A field separate from message; the two-argument constructor leaves it null.
     */
    @Expose
    private String error;

    public ResponseAPI() {
    }

    public ResponseAPI(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
