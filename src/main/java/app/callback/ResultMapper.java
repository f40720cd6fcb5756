package app.callback;

import app.functions.Mapper;

public interface ResultMapper<T, R> extends Mapper<T, R> {
}
