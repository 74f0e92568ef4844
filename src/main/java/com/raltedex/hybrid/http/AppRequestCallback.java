package com.raltedex.hybrid.http;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.raltedex.library.adapter.http.model.SDResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * What a screen does with the answer of a request: the body is read into the model of the callback's type
 * (actModel) before onSuccess; onError hears a failed request; onFinish follows either.
 */
public abstract class AppRequestCallback<T> {
    protected T actModel;

    protected void onStart() {
    }

    protected abstract void onSuccess(SDResponse resp);

    protected void onError(SDResponse resp) {
    }

    protected void onFinish(SDResponse resp) {
    }

    private Type modelType() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == AppRequestCallback.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    void notifyStart() {
        onStart();
    }

    void notifySuccess(SDResponse resp) {
        try {
            actModel = new Gson().fromJson(resp.getDecryptedResult(), modelType());
        } catch (JsonParseException e) {
            resp.setThrowable(e);
            notifyError(resp);
            return;
        }
        onSuccess(resp);
        onFinish(resp);
    }

    void notifyError(SDResponse resp) {
        onError(resp);
        onFinish(resp);
    }
}
