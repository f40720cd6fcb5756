package app.crypto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Handshake parameters. This code names none of their fields, so all of them are kept as unknown
 * fields and written back unchanged.
 */
public final class PingService extends GeneratedMessageV3 {

    public static final PingService DEFAULT_INSTANCE = new PingService();

    public static final Parser<PingService> PARSER = new AbstractParser<PingService>() {
        @Override
        public PingService parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private PingService() {
    }

    private PingService(Builder builder) {
        super(builder);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(PingService.class, Builder.class);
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
        return new Builder().mergeFrom(this);
    }

    @Override
    public PingService getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PingService> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(PingService.class, Builder.class);
        }

        @Override
        public PingService getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PingService build() {
            return buildPartial();
        }

        @Override
        public PingService buildPartial() {
            PingService result = new PingService(this);
            onBuilt();
            return result;
        }
    }
}
