package http

import app.http.MediaType

/** A media type given as a Content-Type value. */
class ContentType private constructor(text: String) : MediaType(text) {
    companion object {
        /** Throws IllegalArgumentException when the text is not a media type. */
        fun parse(text: String) = ContentType(text)
    }
}
