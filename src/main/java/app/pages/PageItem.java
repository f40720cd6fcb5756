package app.pages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * An item of a page. This code names none of its fields, so all of them are kept as unknown
 * fields and written back unchanged.
 */
public final class PageItem extends GeneratedMessageV3 {

    public static final PageItem DEFAULT_INSTANCE = new PageItem();

    public static final Parser<PageItem> PARSER = new AbstractParser<PageItem>() {
        @Override
        public PageItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            PageItemBuilder builder = new PageItemBuilder();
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

    private PageItem() {
    }

    private PageItem(PageItemBuilder builder) {
        super(builder);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectListener.pageItemFieldAccessorTable.ensureFieldAccessorsInitialized(PageItem.class, PageItemBuilder.class);
    }

    @Override
    protected PageItemBuilder newBuilderForType(BuilderParent parent) {
        return new PageItemBuilder(parent);
    }

    @Override
    public PageItemBuilder newBuilderForType() {
        return new PageItemBuilder();
    }

    @Override
    public PageItemBuilder toBuilder() {
        return new PageItemBuilder().mergeFrom(this);
    }

    @Override
    public PageItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PageItem> getParserForType() {
        return PARSER;
    }

    public static final class PageItemBuilder extends GeneratedMessageV3.Builder<PageItemBuilder> {

        private PageItemBuilder() {
        }

        private PageItemBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ConnectListener.pageItemFieldAccessorTable.ensureFieldAccessorsInitialized(PageItem.class, PageItemBuilder.class);
        }

        @Override
        public PageItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PageItem build() {
            return buildPartial();
        }

        @Override
        public PageItem buildPartial() {
            PageItem result = new PageItem(this);
            onBuilt();
            return result;
        }
    }
}
