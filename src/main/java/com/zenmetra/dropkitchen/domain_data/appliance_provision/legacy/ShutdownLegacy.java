// Hand-written in the shape of protoc-gen-javalite 3.0.x output (no protoc run).
// source: shutdown.proto

package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

public final class ShutdownLegacy {
  private ShutdownLegacy() {}
  /**
   * Neither message declares extensions, so nothing is added to the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CmdShutdownOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CmdShutdown)
      com.google.protobuf.MessageLiteOrBuilder {
    int getDelay();
  }
  /**
   * CmdShutdown carries one unsigned delay; a built instance is not changed, new values go through
   * Builder, and the GeneratedMessageLite base routes parsing, merging and parser lookup through
   * dynamicMethod.
   */
  public  static final class CmdShutdown extends
      com.google.protobuf.GeneratedMessageLite<
          CmdShutdown, CmdShutdown.Builder> implements
      CmdShutdownOrBuilder {
    private CmdShutdown() {

    }
    /**
     * With varint wire type 0, field 1 gets the tag byte (1 << 3) | 0 = 8, which is the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int DELAY_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset: writeTo, getSerializedSize and VISIT all treat 0 as absent, so a delay
     * of 0 is never put on the wire.
     */
    private int delay_;
    public int getDelay() {
      return delay_;
    }
    /**
     * Private, so a value changes only through Builder after copyOnWrite.
     */
    private void setDelay(int value) {
      delay_ = value;
    }
    private void clearDelay() {
      delay_ = 0;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Skipping 0 keeps the default out of the encoding; a negative int goes out as its unsigned
      // 32-bit value, which takes a 5-byte varint.
      if (delay_ != 0) {
        output.writeUInt32(1, delay_);
      }
    }

    public int getSerializedSize() {
      // memoizedSerializedSize is the base class cache and holds -1 until the size is first
      // computed; later calls return the cached number.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // This check must match writeTo exactly, or the computed length will disagree with the bytes
      // written. Example: delay 300 gives 1 tag byte plus 2 varint bytes, so 3.
      size = 0;
      if (delay_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, delay_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype; the library
     * builds a fresh instance through dynamicMethod and fills it via MERGE_FROM_STREAM, and
     * malformed input ends in InvalidProtocolBufferException.
     */
    public static CmdShutdown parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdShutdown parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdShutdown parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdShutdown parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdShutdown parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdShutdown parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdShutdown parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdShutdown parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static CmdShutdown parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CmdShutdown parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, so build() gives delay 0 unless setDelay is called.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CmdShutdown prototype) {
      // Merging copies only nonzero fields from prototype, which still yields an equal copy
      // because 0 is also the default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdShutdown, Builder> implements
        CmdShutdownOrBuilder {
      // Construct using CmdShutdown.newBuilder()
      private Builder() {
        // The base Builder gets a fresh mutable instance from DEFAULT_INSTANCE; the setters below
        // edit that instance.
        super(DEFAULT_INSTANCE);
      }

      public int getDelay() {
        return instance.getDelay();
      }
      public Builder setDelay(int value) {
        // copyOnWrite copies the instance first if build() has already handed it out, so a built
        // message never sees this change.
        copyOnWrite();
        instance.setDelay(value);
        return this;
      }
      public Builder clearDelay() {
        copyOnWrite();
        instance.clearDelay();
        return this;
      }

    }
    /**
     * The base class calls this for every per-type operation; each case maps one MethodToInvoke to
     * this type's behaviour.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CmdShutdown();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized; no field is checked.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // With no lists or nested messages there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CmdShutdown other = (CmdShutdown) arg1;
          // The flags tell the visitor which side is set; a merge keeps other.delay_ when it is
          // nonzero and otherwise keeps this value.
          delay_ = visitor.visitInt(delay_ != 0, delay_,
              other.delay_ != 0, other.delay_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped and dropped; skipField returns false on an end-group
                  // tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 8 is field 1 as a varint; where a label sits in the switch does not affect
              // matching, so the default above still catches only the other tags.
              case 8: {

                delay_ = input.readUInt32();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error leaves as a
            // RuntimeException that carries the partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain I/O error is wrapped into InvalidProtocolBufferException the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A successful MERGE_FROM_STREAM falls through to this case, hence the suppressed
        // fallthrough warning; the parsed data is in this, not in the returned value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so at most one parser is created and other
          // threads see it fully set.
          if (PARSER == null) {    synchronized (CmdShutdown.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke not handled above is refused.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CmdShutdown)
    private static final CmdShutdown DEFAULT_INSTANCE;
    static {
      // The shared default is built once when the class loads and then frozen; parsing and
      // builders both start from it.
      DEFAULT_INSTANCE = new CmdShutdown();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CmdShutdown getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdShutdown> PARSER;

    public static com.google.protobuf.Parser<CmdShutdown> parser() {
      // Goes through GET_PARSER, so the parser is created on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RespShutdownOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RespShutdown)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * RespShutdown has no fields: it encodes to zero bytes, and any bytes it reads are skipped.
   */
  public  static final class RespShutdown extends
      com.google.protobuf.GeneratedMessageLite<
          RespShutdown, RespShutdown.Builder> implements
      RespShutdownOrBuilder {
    private RespShutdown() {

    }

    /**
     * Nothing is written, so the encoding is an empty byte sequence.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The size is always 0 and is cached like CmdShutdown's.
      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * These overloads work as in CmdShutdown; since every tag is skipped, parsing fails only on
     * malformed wire data or I/O errors.
     */
    public static RespShutdown parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespShutdown parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespShutdown parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespShutdown parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespShutdown parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespShutdown parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespShutdown parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespShutdown parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespShutdown parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RespShutdown parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RespShutdown prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespShutdown, Builder> implements
        RespShutdownOrBuilder {
      // Construct using RespShutdown.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RespShutdown();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // There are no fields to merge or compare; the casts only check that the arguments have
          // the expected types.
          Visitor visitor = (Visitor) arg0;
          RespShutdown other = (RespShutdown) arg1;

          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Only the end of input or an end-group tag stops the loop; every other tag is
              // skipped.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM falls through to this case, as in CmdShutdown.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is created lazily under the class lock, as in CmdShutdown.
          if (PARSER == null) {    synchronized (RespShutdown.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:RespShutdown)
    private static final RespShutdown DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RespShutdown();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RespShutdown getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespShutdown> PARSER;

    public static com.google.protobuf.Parser<RespShutdown> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
