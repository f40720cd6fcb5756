package app.crypto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

/**
 * Request that starts a handshake session: version (1), key value (2), protection level (3,
 * enum), account id (4), account name (5) and parameters (6). Empty fields are not written.
 */
public final class StartSessionRequest extends GeneratedMessageV3 {

    public static final StartSessionRequest DEFAULT_INSTANCE = new StartSessionRequest();

    public String version = "";
    public String keyValue = "";
    public int protectionLevel;
    public String accountId = "";
    public String accountName = "";
    public PingService parameters;

    private StartSessionRequest() {
    }

    private StartSessionRequest(Builder builder) {
        super(builder);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(StartSessionRequest.class, Builder.class);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!version.isEmpty()) {
            output.writeString(1, version);
        }
        if (!keyValue.isEmpty()) {
            output.writeString(2, keyValue);
        }
        if (protectionLevel != 0) {
            output.writeEnum(3, protectionLevel);
        }
        if (!accountId.isEmpty()) {
            output.writeString(4, accountId);
        }
        if (!accountName.isEmpty()) {
            output.writeString(5, accountName);
        }
        if (parameters != null) {
            output.writeMessage(6, parameters);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = getUnknownFields().getSerializedSize();
        if (!version.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, version);
        }
        if (!keyValue.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, keyValue);
        }
        if (protectionLevel != 0) {
            size += CodedOutputStream.computeEnumSize(3, protectionLevel);
        }
        if (!accountId.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, accountId);
        }
        if (!accountName.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, accountName);
        }
        if (parameters != null) {
            size += CodedOutputStream.computeMessageSize(6, parameters);
        }
        memoizedSize = size;
        return size;
    }

    /** Equal when both serialize to the same bytes. */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof StartSessionRequest && toByteString().equals(((StartSessionRequest) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        builder.keyValue = keyValue;
        builder.protectionLevel = protectionLevel;
        builder.accountId = accountId;
        builder.accountName = accountName;
        builder.parameters = parameters;
        return builder.mergeUnknownFields(getUnknownFields());
    }

    @Override
    public StartSessionRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** Callers write the public fields directly and then call onChanged(). */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        public String version = "";
        public String keyValue = "";
        public int protectionLevel;
        public String accountId = "";
        public String accountName = "";
        public PingService parameters;

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        /**
         * The inherited onChanged() is protected, so code outside the builder reaches it through
         * this overload.
         */
        public void onChanged(Void... none) {
            onChanged();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(StartSessionRequest.class, Builder.class);
        }

        @Override
        public StartSessionRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public StartSessionRequest build() {
            return buildPartial();
        }

        @Override
        public StartSessionRequest buildPartial() {
            StartSessionRequest result = new StartSessionRequest(this);
            result.version = version;
            result.keyValue = keyValue;
            result.protectionLevel = protectionLevel;
            result.accountId = accountId;
            result.accountName = accountName;
            result.parameters = parameters;
            onBuilt();
            return result;
        }
    }
}
