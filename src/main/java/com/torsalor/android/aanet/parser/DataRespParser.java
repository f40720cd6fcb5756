/*
 * Parses an HTTP response as a DataResp envelope whose data part has this parser's generic type,
 * and returns only that data. The envelope code must be 0 and the data must be non-null; otherwise
 * an HttpCodeException is thrown carrying the code and msg.
 */
package com.torsalor.android.aanet.parser;

import P2pppp.HpHP2P22pH_2;

import parse.ParseHelper;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.net.error.HttpCodeException;

import com.torsalor.android.aanet.DataResp;

import converter.gson.types.ParameterizedTypeImpl;

import java.io.IOException;
import java.lang.reflect.Type;

@Keep
public class DataRespParser<T> extends rxhttp.wrapper.parse.PHHPpH_2<T> {

    public DataRespParser() {
    }

    public DataRespParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(@NonNull HpHP2P22pH_2 response) throws IOException {
        //获取泛型类型
        Type type = ParameterizedTypeImpl.Companion.newParameterized(DataResp.class, types);
        DataResp data = (DataResp) ParseHelper.parse(response, type);

        // data为空且泛型为String时，返回msg
        Object t = data.getData();
        // String special case. With code 0, data null, msg "ok" and T = String, the method returns
        // "ok" instead of throwing.
        if ((t == null) && (types[0] == String.class)) {
            t = data.getMsg();
        }

        // code不为0或没有数据时抛出异常
        if ((data.getCode() != 0) || (t == null)) {
            throw new HttpCodeException(String.valueOf(data.getCode()), data.getMsg(), (httpcall.RequestFailure) response);
        }

        return (T) t;
    }


}
