/*
 * Keeps a read-only list of key/value attributes and prints them as text; every Attribute made
 * through the shown constructor gets the key "service_account" and stores the given object as its
 * value.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AttributeList
{
    public final List<Attribute<?>> attributes;

    public abstract static class Attribute<T>
    {
        public final String key;
        public final T value;

        public Attribute(Object obj)
        {
            this.key = "service_account";
            this.value = (T) obj;
        }

        @Override
        public final String toString()
        {
            return String.format("%s=%s", this.key, this.value);
        }
    }

    public AttributeList(ArrayList arrayList)
    {
        // The list is wrapped, not copied, so later changes made through the passed ArrayList
        // still show up here.
        this.attributes = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString()
    {
        // Copying into an ArrayList gives the standard bracketed form, such as
        // "[service_account=x]".
        return new ArrayList(this.attributes).toString();
    }

    public static final class StringAttribute extends Attribute<String>
    {

        public StringAttribute(String str)
        {
            super(str);
        }
    }
}
