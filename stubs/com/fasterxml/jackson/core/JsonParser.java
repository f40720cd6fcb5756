// Stand-in for Jackson's JsonParser; used only as a type.
package com.fasterxml.jackson.core;

public abstract class JsonParser {
}
