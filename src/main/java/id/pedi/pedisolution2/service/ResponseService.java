/*
 * The envelope every reply is read into: an error text, a message, and a payload of type T, either
 * one object in data or a list in datalist. Callers treat the call as successful only when error
 * reads "false". Which payload field is filled depends on the call; a key missing from the JSON
 * leaves its field null.
 */
package id.pedi.pedisolution2.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseService<T> {
    // The server writes "false" here when the call succeeded.
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private T data;
    @SerializedName("datalist")
    @Expose
    private List<T> datalist;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public List<T> getDatalist() {
        return datalist;
    }
}
