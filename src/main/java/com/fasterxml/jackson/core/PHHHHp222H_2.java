package com.fasterxml.jackson.core;

/** What a JSON content buffer was made for (the source it reads); only the type is used. */
public final class PHHHHp222H_2 {
}
