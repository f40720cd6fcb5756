package app.pages;

import app.crypto.DescriptorHolder;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

import java.util.List;

/**
 * Descriptors of this package's messages. The messages read and write their own fields, so the
 * descriptors name none.
 */
public final class ConnectListener {

    public static final Descriptors.Descriptor pageResponseDescriptor;
    public static final DescriptorHolder.Table pageResponseFieldAccessorTable;
    public static final Descriptors.Descriptor timedMessageDescriptor;
    public static final DescriptorHolder.Table timedMessageFieldAccessorTable;
    public static final Descriptors.Descriptor pageItemDescriptor;
    public static final DescriptorHolder.Table pageItemFieldAccessorTable;

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder().setName("app/pages/pages.proto")
                .setPackage("app.pages").setSyntax("proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("PageResponse"))
                .addMessageType(DescriptorProto.newBuilder().setName("TimedMessage"))
                .addMessageType(DescriptorProto.newBuilder().setName("PageItem")).build();
        List<Descriptors.Descriptor> types;
        try {
            types = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]).getMessageTypes();
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        pageResponseDescriptor = types.get(0);
        pageResponseFieldAccessorTable = new DescriptorHolder.Table(pageResponseDescriptor);
        timedMessageDescriptor = types.get(1);
        timedMessageFieldAccessorTable = new DescriptorHolder.Table(timedMessageDescriptor);
        pageItemDescriptor = types.get(2);
        pageItemFieldAccessorTable = new DescriptorHolder.Table(pageItemDescriptor);
    }

    private ConnectListener() {
    }
}
