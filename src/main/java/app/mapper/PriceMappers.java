package app.mapper;

import app.functions.Mapper;

import java.util.ArrayList;
import java.util.List;

/** Hands out a copy of the cached gift price list, so the cache itself is never changed by its users. */
public final class PriceMappers {
    public static final Mapper<List<?>, List<?>> INSTANCE = ArrayList::new;
}
