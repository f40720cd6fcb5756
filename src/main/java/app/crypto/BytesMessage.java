/*
 * Defines a protobuf message with one bytes field, field number 1, which is carried on the wire
 * under tag 10. Parsing goes from PARSER into the stream constructor, which keeps that field and
 * collects every other field as an unknown field. Builder holds a value plus unknown fields, and
 * buildPartial copies them into a new message; toBuilder and mergeFrom copy a message back into a
 * builder. DEFAULT_INSTANCE serves as an identity marker that lets merging and builder creation
 * skip work, and size and hash code are cached in inherited memo fields.
 */
package app.crypto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BytesMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Starts as ByteString.EMPTY, so a message with no bytes field set holds that shared instance
   * rather than null.
   */
  public ByteString value = ByteString.EMPTY;

  public static final BytesMessage DEFAULT_INSTANCE = new BytesMessage();

  public static final BytesParser PARSER = new BytesParser();

  public BytesMessage() {}

  public BytesMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Reads tags until the stream ends (tag 0). Tag 10 is field 1 with the length-delimited wire
   * type, (1 << 3) | 2 = 10. When field 1 appears twice, the later bytes replace the earlier ones.
   */
  public BytesMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected before any input is read, so a null registry consumes nothing from
    // the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        if (tag == 0) {
          done = true;
        } else if (tag == 10) {
          value = input.readBytes();
        } else {
          boolean parse = parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
          // parseUnknownField returns false on an end-group tag, so parsing stops there instead of
          // reading past the enclosing group.
          if (!parse) {
            done = true;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as mergeFromInput can recover what was
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the unfinished message attached above also carries
      // the unknown fields collected so far.
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  private static final class BytesParser extends AbstractParser<BytesMessage> {
    public BytesMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Unlike build, this does not check initialization; AbstractParser's parseFrom methods call
      // it and then do that check themselves.
      return new BytesMessage(input, extensionRegistry);
    }        
  }
  
  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements MessageOrBuilder {

    private ByteString value = ByteString.EMPTY;

    public Builder() {}

    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public Builder clear() {
      super.clear();
      value = ByteString.EMPTY;

      return this;
    }

    public BytesMessage build() {
      BytesMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public BytesMessage buildPartial() {
      // The super constructor takes the builder's unknown fields, so only value has to be copied
      // here.
      BytesMessage result = new BytesMessage(this);
      result.value = value;
      onBuilt();
      return result;
    }

    public BytesMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public boolean isInitialized() {
      return true;
    }

    /** Parses a message from the stream and merges it, also merging what was read before a parse error. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      BytesMessage parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (BytesMessage) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one.
        // By the time it propagates, the finally block has merged the partial message into this
        // builder.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      mergeFromInput(input, extensionRegistry);
      return this;
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    public Builder clone() {
      return (Builder) super.clone();
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return DescriptorHolder.descriptor;
    }

    public Builder mergeFrom(Message other) {
      // A BytesMessage goes through the typed merge below; any other message type falls back to
      // the descriptor-based merge in the superclass.
      if (other instanceof BytesMessage) {
        mergeFrom((BytesMessage) other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(
          BytesMessage.class,
          Builder.class
        );
    }

    public final void mergeFrom(BytesMessage other) {
      // This is an identity check, so merging the shared default instance changes nothing, not
      // even unknown fields.
      if (other == DEFAULT_INSTANCE) {
        return;
      }

      // This is a reference comparison. A value that is empty but not the EMPTY instance still
      // overwrites this builder's value, for example replacing 3 stored bytes with an empty
      // string.
      if (other.value != ByteString.EMPTY) {
        if (other.value == null) {
          throw new NullPointerException();
        }
        value = other.value;
        onChanged();
      }
      // Unknown fields are merged even when the value was left unchanged.
      super.mergeUnknownFields(BytesMessage.getUnknownFieldsOf(other));
      onChanged();
    }
  }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static UnknownFieldSet getUnknownFieldsOf(BytesMessage msg) {
    return msg.unknownFields;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorHolder.fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          BytesMessage.class, Builder.class);
  }

  public Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    } else {
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }
  }

  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new BytesMessage();
  }

  public Parser<BytesMessage> getParserForType() {
    return PARSER;
  }

  public byte memoizedIsInitialized = -1;

  public final boolean isInitialized() {
    // -1 means not yet computed, 1 means true and 0 means false. The field is cached after the
    // first call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty value is not written, so an empty field and an absent field serialize identically
    // and both parse back to EMPTY.
    if (!value.isEmpty()) {
      output.writeBytes(1, value);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet; once stored, the cached size is returned
    // without looking at value again.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!value.isEmpty()) {
      // Counts 1 tag byte, the varint length and the payload: a 3-byte value adds 1 + 1 + 3 = 5.
      size += CodedOutputStream.computeBytesSize(1, value);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BytesMessage)) {
      return super.equals(obj);
    }
    BytesMessage other = (BytesMessage) obj;

    // Messages are equal only when both the bytes and the unknown fields match.
    if (!value.equals(other.value)) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int hash = memoizedHashCode;
    // 0 serves as the "not computed" marker, so a hash that works out to exactly 0 is recomputed
    // on every call.
    if (hash != 0) {
      return hash;
    }
    // Each multiplier mixes a different part into the hash: the descriptor, then the field number
    // 1, then the value's hash, then the hash of the unknown fields.
    int hash2 = 779 + DescriptorHolder.descriptor.hashCode();
    hash2 = hash2 * 37 + 1;
    hash2 = hash2 * 53 + value.hashCode();
    hash2 = hash2 * 29 + unknownFields.hashCode();
    memoizedHashCode = hash2;
    return hash2;
  }
}
