// Hand-written in the shape of protoc-gen-javalite 3.0.x output (no protoc run).
// source: net_prov.proto

package com.zenmetra.dropkitchen.domain_data.appliance_provision;

/**
 * Defines the lite protocol-buffer messages for a command-and-reply exchange that connects to a
 * network, reads the connection state, starts a scan, polls it and fetches scan results, with
 * NetProvPayload as the outer message that carries them. Each message class keeps private fields
 * that start at zero or empty values, and has a Builder that copies its instance before each write
 * and then calls the private setters. writeTo and getSerializedSize skip any field still at its
 * zero value. Static parseFrom methods pass bytes to the runtime, which calls back into the
 * dynamicMethod switch to create instances, read tags, merge and get the parser. Every class owns
 * one frozen DEFAULT_INSTANCE that builders start from and that getters return for unset
 * sub-messages, plus a PARSER created on first use. NetProvPayload pairs a message type, a status
 * and a fail reason with a payload oneof whose case numbers equal the field numbers 10 to 19 of
 * the ten command and reply messages.
 */
public final class NetProv {
  /**
   * Private so the outer class is never instantiated; it only groups the message types and their
   * enums.
   */
  private NetProv() {}
  /**
   * Registers nothing because no message here declares extensions, so the registry passed in is
   * left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by NetProvCmdConnect and its Builder, so calling code can read the three
   * byte fields from either one without knowing which it holds.
   */
  public interface NetProvCmdConnectOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvCmdConnect)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Returns the stored bytes; an unset value reads as an empty ByteString because the
     * constructor and the clear method both store EMPTY.
     */
    com.google.protobuf.ByteString getSsid();
    /**
     * Same contract as getSsid: empty when unset, never a Java null from this class's own setters.
     */
    com.google.protobuf.ByteString getBssid();
    /**
     * Empty when unset; an empty passphrase and an absent one look the same on the wire, since
     * writeTo skips empty values.
     */
    com.google.protobuf.ByteString getPassphrase();
  }
  /**
   * Connect command with three byte-string fields; any field left empty is omitted when
   * serialized, so an all-empty command encodes to zero bytes.
   */
  public  static final class NetProvCmdConnect extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvCmdConnect, NetProvCmdConnect.Builder> implements
      NetProvCmdConnectOrBuilder {
    /**
     * Every field starts as the shared EMPTY constant instead of null; the isEmpty checks in
     * writeTo and the reference comparisons with EMPTY in the VISIT case both depend on this.
     */
    private NetProvCmdConnect() {
      // EMPTY is the same object reused everywhere, so the VISIT case can test "unset" with a
      // reference comparison.
      ssid_ = com.google.protobuf.ByteString.EMPTY;
      bssid_ = com.google.protobuf.ByteString.EMPTY;
      passphrase_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field number 1; combined with wire type 2 (length-delimited) it gives tag 10, the value
     * MERGE_FROM_STREAM switches on.
     */
    public static final int SSID_FIELD_NUMBER = 1;
    /**
     * Starts as EMPTY; the setter rejects null, so the isEmpty calls below can run without a null
     * test.
     */
    private com.google.protobuf.ByteString ssid_;
    /**
     * Hands out the stored ByteString itself; ByteString cannot be changed after creation, so
     * sharing it with callers does not expose this message to changes.
     */
    public com.google.protobuf.ByteString getSsid() {
      return ssid_;
    }
    /**
     * Private: only the Builder calls it, and only after copyOnWrite, so a message that has been
     * built is never changed in place.
     */
    private void setSsid(
        com.google.protobuf.ByteString value) {
      // Null is refused here rather than stored, which keeps every later isEmpty call on ssid_
      // from failing.
      if (value == null) {
      throw new NullPointerException();
    }
    
      // Any non-null value is accepted, including EMPTY, which makes the field count as unset
      // again for serialization.
      ssid_ = value;
    }
    /**
     * Resets to the value held by the frozen default instance, which is EMPTY, so clearing and
     * never setting encode identically.
     */
    private void clearSsid() {
      ssid_ = getDefaultInstance().getSsid();
    }

    /**
     * Field number 2, giving tag 18 ((2 << 3) | 2) when read back.
     */
    public static final int BSSID_FIELD_NUMBER = 2;
    /**
     * Same lifecycle as ssid_: EMPTY at construction, never set to null by this class.
     */
    private com.google.protobuf.ByteString bssid_;
    /**
     * Returns the stored bytes unchanged; length and content are not checked anywhere in this
     * class.
     */
    public com.google.protobuf.ByteString getBssid() {
      return bssid_;
    }
    /**
     * Reached only through the Builder after it has copied its instance.
     */
    private void setBssid(
        com.google.protobuf.ByteString value) {
      // Rejects null for the same reason as setSsid: writeTo calls bssid_.isEmpty() without a
      // guard.
      if (value == null) {
      throw new NullPointerException();
    }
    
      // No length limit is applied; whatever the caller passes is serialized as-is.
      bssid_ = value;
    }
    /**
     * Clearing restores the shared EMPTY value taken from the default instance.
     */
    private void clearBssid() {
      bssid_ = getDefaultInstance().getBssid();
    }

    /**
     * Field number 3, giving tag 26 ((3 << 3) | 2) when read back.
     */
    public static final int PASSPHRASE_FIELD_NUMBER = 3;
    /**
     * Starts EMPTY; holds raw bytes, with no text encoding applied by this class.
     */
    private com.google.protobuf.ByteString passphrase_;
    /**
     * Returns the stored bytes; an unset passphrase is an empty ByteString.
     */
    public com.google.protobuf.ByteString getPassphrase() {
      return passphrase_;
    }
    /**
     * Only the Builder calls this, after copyOnWrite, keeping built messages unchanged.
     */
    private void setPassphrase(
        com.google.protobuf.ByteString value) {
      // Null is rejected so serialization can rely on a non-null value.
      if (value == null) {
      throw new NullPointerException();
    }
    
      // Stores the reference directly; ByteString values are immutable, so no copy is needed.
      passphrase_ = value;
    }
    /**
     * Restores EMPTY via the default instance, making the field absent on the wire again.
     */
    private void clearPassphrase() {
      passphrase_ = getDefaultInstance().getPassphrase();
    }

    /**
     * Writes fields in ascending field-number order, each as a tag byte, a varint length and the
     * bytes; empty fields are skipped, so a default instance writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // For a 4-byte ssid this emits tag 10, length 4 and the four bytes: six bytes in all.
      if (!ssid_.isEmpty()) {
        output.writeBytes(1, getSsid());
      }
      // Skipped when empty, so a receiver cannot tell an empty bssid from one that was never set.
      if (!bssid_.isEmpty()) {
        output.writeBytes(2, getBssid());
      }
      // Same skip rule as the other two fields; the passphrase bytes are written as stored.
      if (!passphrase_.isEmpty()) {
        output.writeBytes(3, getPassphrase());
      }
    }

    /**
     * Must apply exactly the same skip conditions as writeTo; if the two disagree, the length
     * prefix an enclosing message writes will not match the bytes that follow.
     */
    public int getSerializedSize() {
      // The total is cached on the instance after the first call; -1 is the marker for "not yet
      // computed".
      int size = memoizedSerializedSize;
      // Returning the cached total is sound because a built message does not change afterwards;
      // builders change their own copies.
      if (size != -1) return size;

      size = 0;
      // Each present field costs one tag byte plus a varint length plus its bytes: a 4-byte ssid
      // adds 1 + 1 + 4 = 6, a 200-byte one adds 1 + 2 + 200 = 203.
      if (!ssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSsid());
      }
      if (!bssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getBssid());
      }
      if (!passphrase_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getPassphrase());
      }
      // Stored so later calls, such as those made while an enclosing payload is written, skip the
      // recount.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands the input to the runtime together with DEFAULT_INSTANCE,
     * which supplies the parser; reading ends in the MERGE_FROM_STREAM case of dynamicMethod, and
     * malformed bytes raise InvalidProtocolBufferException.
     */
    public static NetProvCmdConnect parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through, but no field here is an extension, so it changes nothing in
     * the result.
     */
    public static NetProvCmdConnect parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses a whole array as one message; trailing bytes are read as further fields of the same
     * message, not as a second message.
     */
    public static NetProvCmdConnect parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array variant with a registry; behaves like the plain one because there are no
     * extensions.
     */
    public static NetProvCmdConnect parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end and treats everything read as one message.
     */
    public static NetProvCmdConnect parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    /**
     * Stream variant with a registry; the registry is unused by these fields.
     */
    public static NetProvCmdConnect parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream, letting callers parse from a stream they
     * also use for other data.
     */
    public static NetProvCmdConnect parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    /**
     * Same as the previous overload with a registry passed down to the runtime.
     */
    public static NetProvCmdConnect parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; at end of stream it returns null rather than throwing.
     */
    public static NetProvCmdConnect parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Delimited read with a registry; otherwise identical to the overload above.
     */
    public static NetProvCmdConnect parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default; the builder copies it on its first write, so the default
     * itself is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every non-empty field of prototype into a fresh builder; fields that are empty in
     * prototype stay empty.
     */
    public static Builder newBuilder(NetProvCmdConnect prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for NetProvCmdConnect: each setter first calls copyOnWrite, which gives
     * the builder its own instance when needed, then writes through the private setter of that
     * instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvCmdConnect, Builder> implements
        NetProvCmdConnectOrBuilder {
      // Construct using NetProvCmdConnect.newBuilder()
      private Builder() {
        // The builder starts out on the shared default instance and copies it only when a setter
        // runs.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads straight from the builder's current instance, so it reflects every setter called so
       * far.
       */
      public com.google.protobuf.ByteString getSsid() {
        return instance.getSsid();
      }
      /**
       * Passing null throws NullPointerException from the instance setter, after copyOnWrite has
       * already run; the builder then holds a copy whose fields are unchanged.
       */
      public Builder setSsid(
          com.google.protobuf.ByteString value) {
        // Must come before the write: without it the setter could change an instance that is
        // shared with the default or with an already built message.
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      /**
       * Returns the builder so calls can be chained; the cleared field becomes EMPTY.
       */
      public Builder clearSsid() {
        copyOnWrite();
        instance.clearSsid();
        return this;
      }

      /**
       * Reads the current value without copying anything.
       */
      public com.google.protobuf.ByteString getBssid() {
        return instance.getBssid();
      }
      /**
       * Same pattern as setSsid: copy first, then the null-checked write.
       */
      public Builder setBssid(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBssid(value);
        return this;
      }
      /**
       * Resets bssid to EMPTY on the builder's own copy.
       */
      public Builder clearBssid() {
        copyOnWrite();
        instance.clearBssid();
        return this;
      }

      /**
       * Returns the passphrase bytes currently held by the builder's instance.
       */
      public com.google.protobuf.ByteString getPassphrase() {
        return instance.getPassphrase();
      }
      /**
       * Copies first and then stores the value; null is rejected by the instance setter.
       */
      public Builder setPassphrase(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPassphrase(value);
        return this;
      }
      /**
       * Makes the passphrase empty, so it will be left out when the message is written.
       */
      public Builder clearPassphrase() {
        copyOnWrite();
        instance.clearPassphrase();
        return this;
      }

    }
    /**
     * Single entry point the runtime calls for per-type work; each MethodToInvoke value returns a
     * different kind of object, and a value not listed falls out of the switch and throws
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance with all three fields EMPTY, used as the target for builders and
        // parsing.
        case NEW_MUTABLE_INSTANCE: {
          return new NetProvCmdConnect();
        }
        // Returns the shared default instance for this query; the message has no required fields,
        // so no field is examined.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing extra to freeze: the fields are ByteString values, which cannot be changed
        // anyway.
        case MAKE_IMMUTABLE: {

          return null;
        }
        // Creates the builder type declared above; its constructor attaches it to
        // DEFAULT_INSTANCE.
        case NEW_BUILDER: {
          return new Builder();
        }
        // Walks the fields with a visitor used for merging and comparing two instances; each call
        // gets, for this side and for other, whether the value differs from the shared EMPTY
        // reference and the value itself, and its result replaces this side's field.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NetProvCmdConnect other = (NetProvCmdConnect) arg1;
          // Presence is judged by reference against EMPTY, which matches how this class stores an
          // unset field.
          ssid_ = visitor.visitByteString(ssid_ != com.google.protobuf.ByteString.EMPTY, ssid_,
              other.ssid_ != com.google.protobuf.ByteString.EMPTY, other.ssid_);
          bssid_ = visitor.visitByteString(bssid_ != com.google.protobuf.ByteString.EMPTY, bssid_,
              other.bssid_ != com.google.protobuf.ByteString.EMPTY, other.bssid_);
          passphrase_ = visitor.visitByteString(passphrase_ != com.google.protobuf.ByteString.EMPTY, passphrase_,
              other.passphrase_ != com.google.protobuf.ByteString.EMPTY, other.passphrase_);
          // Returns this instance, now holding whatever the visitor chose for each field.
          return this;
        }
        // Reads tags into this instance until readTag returns 0 at end of input; when a field
        // appears twice, the later value overwrites the earlier one.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag combines field number and wire type as (number << 3) | type; 0 means the
              // input is exhausted.
              int tag = input.readTag();
              switch (tag) {
                // End of input ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Any tag not listed is skipped; skipField returns false only for an end-group
                // tag, which also ends the loop. Java matches cases by value, so this default
                // written before the numbered cases does not hide them.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 10 = (1 << 3) | 2: field 1 as a length-delimited value.
              case 10: {

                // readBytes consumes a varint length and then that many bytes.
                ssid_ = input.readBytes();
                break;
              }
              // Tag 18 = (2 << 3) | 2: field 2, length-delimited.
              case 18: {

                bssid_ = input.readBytes();
                break;
              }
              // Tag 26 = (3 << 3) | 2: field 3, length-delimited.
              case 26: {

                passphrase_ = input.readBytes();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error leaves wrapped in a
            // RuntimeException with this partly filled instance attached as the unfinished
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain I/O failure is first turned into InvalidProtocolBufferException carrying the
            // same message text, then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM after a successful read, because
        // that case has no return of its own; the caller then gets DEFAULT_INSTANCE back.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily so that loading the class does not build one.
        case GET_PARSER: {
          // Double-checked locking: the unlocked null test is the fast path, the second test under
          // the class lock stops two threads from both creating a parser, and PARSER being
          // volatile lets other threads see the finished object.
          if (PARSER == null) {    synchronized (NetProvCmdConnect.class) {
              if (PARSER == null) {
                // The parser creates new messages from DEFAULT_INSTANCE, so the static block that
                // sets DEFAULT_INSTANCE must have run first; class initialization guarantees that.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value without a case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvCmdConnect)
    private static final NetProvCmdConnect DEFAULT_INSTANCE;
    static {
      // Built once when the class is initialized; clearSsid and the other clear methods read their
      // reset values from it.
      DEFAULT_INSTANCE = new NetProvCmdConnect();
      // Frozen because builders start from it and NetProvPayload hands it out as a placeholder;
      // changing it would change every unset reference at once.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by NetProvPayload.getCmdConnect whenever another payload case is active, so callers
     * receive an empty message rather than null.
     */
    public static NetProvCmdConnect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first runs; volatile for the double-checked locking in that case.
     */
    private static volatile com.google.protobuf.Parser<NetProvCmdConnect> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so the parser is created
     * on first use here too.
     */
    public static com.google.protobuf.Parser<NetProvCmdConnect> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Declares no getters because the reply carries no fields of its own.
   */
  public interface NetProvRespConnectOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvRespConnect)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Reply message with no fields: it always serializes to zero bytes, and any tags read into it
   * are skipped, so only its presence in a payload carries meaning.
   */
  public  static final class NetProvRespConnect extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvRespConnect, NetProvRespConnect.Builder> implements
      NetProvRespConnectOrBuilder {
    /**
     * Nothing to initialize; the instance holds no field values.
     */
    private NetProvRespConnect() {

    }

    /**
     * Writes nothing; inside a payload it still costs a tag byte plus a length byte of 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * Always ends at 0, but still follows the caching pattern of the other messages.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // No fields, so the sum stays 0.
      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any well-formed input parses to an empty instance, since every tag goes to the default
     * branch and is skipped.
     */
    public static NetProvRespConnect parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespConnect parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array entry point; unknown content is discarded rather than kept.
     */
    public static NetProvRespConnect parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespConnect parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvRespConnect parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespConnect parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvRespConnect parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespConnect parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then skips that many bytes worth of fields, leaving an empty
     * instance.
     */
    public static NetProvRespConnect parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvRespConnect parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * There is nothing to set, so the builder only serves the runtime's build and merge calls.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging from a prototype copies nothing because the message has no fields.
     */
    public static Builder newBuilder(NetProvRespConnect prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder with no setters; it exists because the runtime's builder type needs a concrete
     * class.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvRespConnect, Builder> implements
        NetProvRespConnectOrBuilder {
      // Construct using NetProvRespConnect.newBuilder()
      private Builder() {
        // Starts on the shared default, which is also the only value this message can have.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Same dispatch as in NetProvCmdConnect, with every field-specific case empty.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A new instance is indistinguishable from the default, as there are no fields to differ.
        case NEW_MUTABLE_INSTANCE: {
          return new NetProvRespConnect();
        }
        // No required fields, so the default instance is returned without any check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No fields to freeze.
        case MAKE_IMMUTABLE: {

          return null;
        }
        // Creates the field-less builder declared above.
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor and other are read from the arguments but no field exists to visit, so this
        // instance is returned as it is.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NetProvRespConnect other = (NetProvRespConnect) arg1;

          return this;
        }
        // Reads until end of input, skipping every tag since no field number is known here.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // End of input finishes the read.
                case 0:
                  done = true;
                  break;
                // Every tag lands here; skipField consumes the value whatever its wire type.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in RuntimeException because dynamicMethod cannot throw checked exceptions;
            // the empty instance is attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts an I/O failure into InvalidProtocolBufferException before wrapping it.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from a completed MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked locking on the class object as the other messages, guarding the
          // volatile PARSER.
          if (PARSER == null) {    synchronized (NetProvRespConnect.class) {
              if (PARSER == null) {
                // The parser works from DEFAULT_INSTANCE, which the static block below has already
                // created.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Only unhandled MethodToInvoke values arrive here.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvRespConnect)
    private static final NetProvRespConnect DEFAULT_INSTANCE;
    static {
      // Created during class initialization, before any parse or builder can use it.
      DEFAULT_INSTANCE = new NetProvRespConnect();
      // Frozen so that callers holding it cannot change the value shared by everyone.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * NetProvPayload.getRespConnect returns this when the payload holds a different case.
     */
    public static NetProvRespConnect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled in lazily by GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<NetProvRespConnect> PARSER;

    /**
     * Triggers the lazy parser creation through getParserForType on first call.
     */
    public static com.google.protobuf.Parser<NetProvRespConnect> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No getters: the status query carries no data.
   */
  public interface NetProvCmdGetStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvCmdGetStatus)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Status query with no fields; it serializes to zero bytes, and inside a payload only its case
   * number (12) tells the receiver what is being asked.
   */
  public  static final class NetProvCmdGetStatus extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvCmdGetStatus, NetProvCmdGetStatus.Builder> implements
      NetProvCmdGetStatusOrBuilder {
    /**
     * No fields to initialize.
     */
    private NetProvCmdGetStatus() {

    }

    /**
     * Writes no bytes for any instance.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * Always 0; the cache check keeps the same shape as the messages that do carry fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses any valid input to an empty instance, skipping every tag.
     */
    public static NetProvCmdGetStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvCmdGetStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array form; content beyond valid tags and values would raise
     * InvalidProtocolBufferException.
     */
    public static NetProvCmdGetStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvCmdGetStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvCmdGetStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdGetStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvCmdGetStatus parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdGetStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited form: reads a length prefix, skips that many bytes, returns an empty instance or
     * null at end of stream.
     */
    public static NetProvCmdGetStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdGetStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over the shared default; there is nothing for it to change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging a prototype copies no fields, since there are none.
     */
    public static Builder newBuilder(NetProvCmdGetStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Field-less builder required by the runtime's generic builder type.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvCmdGetStatus, Builder> implements
        NetProvCmdGetStatusOrBuilder {
      // Construct using NetProvCmdGetStatus.newBuilder()
      private Builder() {
        // Attaches to the shared default instance.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Same dispatch layout as NetProvRespConnect, with no field handling in any case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance, equal to the default in every respect.
          return new NetProvCmdGetStatus();
        }
        case IS_INITIALIZED: {
          // No required fields exist, so no check is made.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // Creates the empty builder.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Other is cast but unused, because there is no field to compare or merge.
          NetProvCmdGetStatus other = (NetProvCmdGetStatus) arg1;

          return this;
        }
        // Consumes input until tag 0, discarding each field it meets.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Normal end of the loop at end of input.
                case 0:
                  done = true;
                  break;
                // Every tag is unknown to this message and is skipped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Carries the parse error out of the unchecked method with the partly read instance
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Turns an I/O error into the protocol exception type before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly or by falling through after MERGE_FROM_STREAM finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the parser under the class lock.
          if (PARSER == null) {    synchronized (NetProvCmdGetStatus.class) {
              if (PARSER == null) {
                // Built on DEFAULT_INSTANCE like the other parsers.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Thrown for any MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvCmdGetStatus)
    private static final NetProvCmdGetStatus DEFAULT_INSTANCE;
    static {
      // The single shared empty instance.
      DEFAULT_INSTANCE = new NetProvCmdGetStatus();
      // Made read-only because it is shared by every builder and placeholder use.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by NetProvPayload.getCmdGetStatus when case 12 is not active.
     */
    public static NetProvCmdGetStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested.
     */
    private static volatile com.google.protobuf.Parser<NetProvCmdGetStatus> PARSER;

    /**
     * First call creates the parser via GET_PARSER.
     */
    public static com.google.protobuf.Parser<NetProvCmdGetStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by NetProvRespGetStatus and its Builder.
   */
  public interface NetProvRespGetStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvRespGetStatus)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Raw stored number, including numbers the enum does not list; use it when unknown values must
     * be kept.
     */
    int getNetProvStateValue();
    /**
     * Mapped form of the same number; numbers outside the listed constants come back as
     * UNRECOGNIZED instead of null.
     */
    NetProvRespGetStatus.NetProvState getNetProvState();
  }
  /**
   * Status reply carrying one enum field; the state is stored as its raw number, so unknown
   * numbers read from the wire are kept and written back unchanged.
   */
  public  static final class NetProvRespGetStatus extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvRespGetStatus, NetProvRespGetStatus.Builder> implements
      NetProvRespGetStatusOrBuilder {
    /**
     * netProvState_ starts at 0 by Java default, which is NET_PROV_STATE_UNSPECIFIED and is not
     * written out.
     */
    private NetProvRespGetStatus() {

    }
    /**
     * Lite enum whose wire numbers are fixed in the constructor arguments below; the numbers, not
     * the declaration order, are what travel on the wire.
     */
    public enum NetProvState
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * Number 0 is the default: a reply that never had its state set reads back as this constant
       * and writes no bytes for it.
       */
      NET_PROV_STATE_UNSPECIFIED(0),
      NET_PROV_STATE_CONNECTED(1),
      NET_PROV_STATE_CONNECTING(2),
      NET_PROV_STATE_DISCONNECTED(3),
      NET_PROV_STATE_CONNECTION_FAILED(4),
      /**
       * Placeholder returned by getNetProvState for numbers not listed; it has no wire number of
       * its own.
       */
      UNRECOGNIZED(-1),
      ;
      /**
       * Plain int constants matching each constant's number, usable in switch statements over
       * getNetProvStateValue.
       */
      public static final int NET_PROV_STATE_UNSPECIFIED_VALUE = 0;
      public static final int NET_PROV_STATE_CONNECTED_VALUE = 1;
      public static final int NET_PROV_STATE_CONNECTING_VALUE = 2;
      public static final int NET_PROV_STATE_DISCONNECTED_VALUE = 3;
      public static final int NET_PROV_STATE_CONNECTION_FAILED_VALUE = 4;
    
      /**
       * Returns the wire number; UNRECOGNIZED has none, so asking for it throws
       * IllegalArgumentException instead of returning -1.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static NetProvState valueOf(int value) {
        // Kept for callers of the older name; it gives exactly the result of forNumber.
        return forNumber(value);
      }

      /**
       * Maps a wire number to its constant, for example 4 gives NET_PROV_STATE_CONNECTION_FAILED.
       */
      public static NetProvState forNumber(int value) {
        switch (value) {
          case 0: return NET_PROV_STATE_UNSPECIFIED;
          case 1: return NET_PROV_STATE_CONNECTED;
          case 2: return NET_PROV_STATE_CONNECTING;
          case 3: return NET_PROV_STATE_DISCONNECTED;
          case 4: return NET_PROV_STATE_CONNECTION_FAILED;
          // Unknown numbers, for example 9 or -1, give null here; getNetProvState turns that null
          // into UNRECOGNIZED.
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant lookup for runtime code that works with any enum type.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<NetProvState>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object that forwards to forNumber, so it returns null for unlisted numbers in the
       * same way.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          NetProvState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<NetProvState>() {
              public NetProvState findValueByNumber(int number) {
                return NetProvState.forNumber(number);
              }
            };

      /**
       * The wire number supplied by each constant's constructor argument.
       */
      private final int value;

      /**
       * Stores the number given in the constant's declaration; UNRECOGNIZED receives -1.
       */
      private NetProvState(int value) {
        this.value = value;
      }
    }

    /**
     * Field number 1; with the varint wire type 0 it gives tag 8.
     */
    public static final int NET_PROV_STATE_FIELD_NUMBER = 1;
    /**
     * Raw enum number; 0 both as Java default and as the unspecified state.
     */
    private int netProvState_;
    /**
     * Returns whatever number was stored, listed or not.
     */
    public int getNetProvStateValue() {
      return netProvState_;
    }
    /**
     * Maps the raw number to a constant on every call instead of caching it.
     */
    public NetProvRespGetStatus.NetProvState getNetProvState() {
      NetProvRespGetStatus.NetProvState result = NetProvRespGetStatus.NetProvState.forNumber(netProvState_);
      // Example: a stored 7 is not listed, so forNumber returns null and the caller gets
      // UNRECOGNIZED, while getNetProvStateValue still returns 7.
      return result == null ? NetProvRespGetStatus.NetProvState.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without a range check, which is how unknown numbers can be set deliberately.
     */
    private void setNetProvStateValue(int value) {
        netProvState_ = value;
    }
    /**
     * Takes a constant and stores its number; only the Builder calls it.
     */
    private void setNetProvState(NetProvRespGetStatus.NetProvState value) {
      // Null is rejected so the getNumber call below cannot fail on null.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, and the field keeps
      // its old value.
      netProvState_ = value.getNumber();
    }
    /**
     * Resets to 0, the unspecified state, which drops the field from the encoded form.
     */
    private void clearNetProvState() {
      
      netProvState_ = 0;
    }

    /**
     * Writes the field only when it is non-zero, so the unspecified state takes no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (netProvState_ != 0) {
        // Writes tag 8 and then the number as a varint.
        output.writeEnum(1, netProvState_);
      }
    }

    /**
     * Uses the same non-zero test as writeTo so the size and the written bytes agree.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed; after that the cached total is returned.
      if (size != -1) return size;

      size = 0;
      if (netProvState_ != 0) {
        // Example: state 4 costs 1 tag byte + 1 value byte = 2; a negative raw number is encoded
        // sign-extended and costs 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, netProvState_);
      }
      // Cached for later calls on this unchanging instance.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Passes the bytes to the runtime with DEFAULT_INSTANCE; reading ends up in MERGE_FROM_STREAM
     * below.
     */
    public static NetProvRespGetStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespGetStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array entry point; an unknown state number is kept, not rejected.
     */
    public static NetProvRespGetStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespGetStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static NetProvRespGetStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespGetStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvRespGetStatus parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespGetStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited read: a varint length, then the message bytes; null when the stream is already at
     * its end.
     */
    public static NetProvRespGetStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvRespGetStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the frozen default, copied on first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies a non-zero state from prototype; a zero state leaves the builder at its default.
     */
    public static Builder newBuilder(NetProvRespGetStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder that copies its instance before each change and forwards to the private setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvRespGetStatus, Builder> implements
        NetProvRespGetStatusOrBuilder {
      // Construct using NetProvRespGetStatus.newBuilder()
      private Builder() {
        // Begins on the shared default instance.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Raw number from the builder's current instance.
       */
      public int getNetProvStateValue() {
        return instance.getNetProvStateValue();
      }
      /**
       * Accepts any int, listed or not, after copying the instance.
       */
      public Builder setNetProvStateValue(int value) {
        copyOnWrite();
        instance.setNetProvStateValue(value);
        return this;
      }
      /**
       * Mapped constant, UNRECOGNIZED for unlisted numbers.
       */
      public NetProvRespGetStatus.NetProvState getNetProvState() {
        return instance.getNetProvState();
      }
      /**
       * Copies, then stores the constant's number; null or UNRECOGNIZED throws from the instance
       * setter.
       */
      public Builder setNetProvState(NetProvRespGetStatus.NetProvState value) {
        copyOnWrite();
        instance.setNetProvState(value);
        return this;
      }
      /**
       * Sets the state back to 0 on the builder's copy.
       */
      public Builder clearNetProvState() {
        copyOnWrite();
        instance.clearNetProvState();
        return this;
      }

    }
    /**
     * Runtime dispatch for this message; each case handles one kind of per-type work.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance with state 0.
          return new NetProvRespGetStatus();
        }
        case IS_INITIALIZED: {
          // No required fields, so no check is made.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // An int field needs no freezing.
          return null;
        }
        case NEW_BUILDER: {
          // Creates the builder declared above.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Other is the instance whose values are visited against this one.
          NetProvRespGetStatus other = (NetProvRespGetStatus) arg1;
          // Passes, for each side, whether the state is non-zero plus the raw number; the
          // visitor's result becomes this instance's state.
          netProvState_ = visitor.visitInt(netProvState_ != 0, netProvState_,    other.netProvState_ != 0, other.netProvState_);
          return this;
        }
        // Reads tags into this instance until end of input.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // End of input.
                case 0:
                  done = true;
                  break;
                // Tags other than 8 are skipped; false from skipField, at an end-group tag, stops
                // the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 8 = (1 << 3) | 0: field 1 as a varint.
              case 8: {
                // Reads the number without checking it against the enum, so an unknown state sent
                // by a peer survives a parse-and-write round trip.
                int rawValue = input.readEnum();

                netProvState_ = rawValue;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error, carrying the partly read instance, for the unchecked method
            // signature.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts an I/O error into the protocol exception type first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the landing point after MERGE_FROM_STREAM, which falls through to return
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock-guarded second null test, so only one parser is ever stored.
          if (PARSER == null) {    synchronized (NetProvRespGetStatus.class) {
              if (PARSER == null) {
                // Parser based on DEFAULT_INSTANCE, created once.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value without a case ends here.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvRespGetStatus)
    private static final NetProvRespGetStatus DEFAULT_INSTANCE;
    static {
      // Shared default with state 0.
      DEFAULT_INSTANCE = new NetProvRespGetStatus();
      // Frozen because it is shared by all builders and placeholder returns.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * NetProvPayload.getRespGetStatus returns this when case 13 is not active.
     */
    public static NetProvRespGetStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<NetProvRespGetStatus> PARSER;

    /**
     * Creates the parser on first call via getParserForType.
     */
    public static com.google.protobuf.Parser<NetProvRespGetStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No getters: the scan-start command has no fields.
   */
  public interface NetProvCmdScanStartOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvCmdScanStart)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Scan-start command with no fields; inside a payload only its case number (14) carries meaning,
   * and on its own it encodes to zero bytes.
   */
  public  static final class NetProvCmdScanStart extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvCmdScanStart, NetProvCmdScanStart.Builder> implements
      NetProvCmdScanStartOrBuilder {
    /**
     * Nothing to initialize.
     */
    private NetProvCmdScanStart() {

    }

    /**
     * Writes nothing for any instance.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * Always 0 bytes on its own; inside a payload it costs 1 tag byte for tag 114 plus a length
     * byte of 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every tag in the input is skipped, so the result is always an empty instance.
     */
    public static NetProvCmdScanStart parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvCmdScanStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvCmdScanStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvCmdScanStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvCmdScanStart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdScanStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvCmdScanStart parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdScanStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message from the stream, or returns null at end of stream.
     */
    public static NetProvCmdScanStart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdScanStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder on the shared default; it has no setters.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NetProvCmdScanStart prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Field-less builder used by the runtime and by NetProvPayload.setCmdScanStart(Builder).
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvCmdScanStart, Builder> implements
        NetProvCmdScanStartOrBuilder {
      // Construct using NetProvCmdScanStart.newBuilder()
      private Builder() {
        // Shares the default until something would write, which cannot happen here.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Dispatch with no field handling, matching the other field-less messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New empty instance.
          return new NetProvCmdScanStart();
        }
        case IS_INITIALIZED: {
          // No required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // Creates the empty builder.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NetProvCmdScanStart other = (NetProvCmdScanStart) arg1;

          // Nothing to visit; this instance is returned unchanged.
          return this;
        }
        // Skips every tag until end of input.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // End of input ends the loop.
                case 0:
                  done = true;
                  break;
                // All tags are unknown here and are skipped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked wrapper around the parse error, with the partly read instance attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O error turned into InvalidProtocolBufferException before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly or by fall-through after a completed read.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, lock-guarded creation of the shared parser.
          if (PARSER == null) {    synchronized (NetProvCmdScanStart.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // For MethodToInvoke values not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvCmdScanStart)
    private static final NetProvCmdScanStart DEFAULT_INSTANCE;
    static {
      // Shared empty instance, created when the class initializes.
      DEFAULT_INSTANCE = new NetProvCmdScanStart();
      // Frozen so the shared value cannot be changed through any reference.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Placeholder returned by NetProvPayload.getCmdScanStart when case 14 is not active.
     */
    public static NetProvCmdScanStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until first requested.
     */
    private static volatile com.google.protobuf.Parser<NetProvCmdScanStart> PARSER;

    /**
     * First call builds the parser.
     */
    public static com.google.protobuf.Parser<NetProvCmdScanStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No getters: the scan-start reply carries no data of its own.
   */
  public interface NetProvRespScanStartOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvRespScanStart)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Scan-start reply with no fields; its case number 15 inside a payload, together with the
   * payload's status fields, is all it conveys.
   */
  public  static final class NetProvRespScanStart extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvRespScanStart, NetProvRespScanStart.Builder> implements
      NetProvRespScanStartOrBuilder {
    /**
     * Nothing to set up.
     */
    private NetProvRespScanStart() {

    }

    /**
     * Writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * Always 0; inside a payload the case costs tag 122 (one byte) plus a zero length.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any valid input parses to an empty instance.
     */
    public static NetProvRespScanStart parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespScanStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvRespScanStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespScanStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvRespScanStart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespScanStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvRespScanStart parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespScanStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static NetProvRespScanStart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvRespScanStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder without setters, starting on the default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NetProvRespScanStart prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Present so the runtime and NetProvPayload.setRespScanStart(Builder) have a concrete builder
     * type.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvRespScanStart, Builder> implements
        NetProvRespScanStartOrBuilder {
      // Construct using NetProvRespScanStart.newBuilder()
      private Builder() {
        // Starts on the shared default.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Same field-less dispatch as the other empty messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New empty instance.
          return new NetProvRespScanStart();
        }
        case IS_INITIALIZED: {
          // No required fields to check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // No state to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // Creates the empty builder.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NetProvRespScanStart other = (NetProvRespScanStart) arg1;

          // Returns this instance; there is nothing to merge or compare.
          return this;
        }
        // Discards each field until end of input.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // End of input.
                case 0:
                  done = true;
                  break;
                // Every tag is skipped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error for the unchecked signature, attaching the unfinished
            // instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts an I/O failure into the protocol exception type first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also returned after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation under the class lock.
          if (PARSER == null) {    synchronized (NetProvRespScanStart.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unhandled MethodToInvoke values.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvRespScanStart)
    private static final NetProvRespScanStart DEFAULT_INSTANCE;
    static {
      // Shared empty default.
      DEFAULT_INSTANCE = new NetProvRespScanStart();
      // Frozen for safe sharing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by NetProvPayload.getRespScanStart when another case is active.
     */
    public static NetProvRespScanStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER runs.
     */
    private static volatile com.google.protobuf.Parser<NetProvRespScanStart> PARSER;

    /**
     * First call creates the parser.
     */
    public static com.google.protobuf.Parser<NetProvRespScanStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No getters: the scan-status query has no fields.
   */
  public interface NetProvCmdGetScanStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvCmdGetScanStatus)
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Scan-status query with no fields; in a payload it is case 16, whose tag 130 is large enough to
   * need two varint bytes.
   */
  public  static final class NetProvCmdGetScanStatus extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvCmdGetScanStatus, NetProvCmdGetScanStatus.Builder> implements
      NetProvCmdGetScanStatusOrBuilder {
    /**
     * Nothing to initialize.
     */
    private NetProvCmdGetScanStatus() {

    }

    /**
     * Writes no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

    }

    /**
     * Always 0; inside a payload it costs 2 tag bytes plus a zero length, 3 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any valid input parses to an empty instance.
     */
    public static NetProvCmdGetScanStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvCmdGetScanStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvCmdGetScanStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvCmdGetScanStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvCmdGetScanStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdGetScanStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvCmdGetScanStatus parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdGetScanStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed instance, or returns null at end of stream.
     */
    public static NetProvCmdGetScanStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdGetScanStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the default; it has no setters.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NetProvCmdGetScanStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Concrete builder type needed by the runtime and by
     * NetProvPayload.setCmdGetScanStatus(Builder).
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvCmdGetScanStatus, Builder> implements
        NetProvCmdGetScanStatusOrBuilder {
      // Construct using NetProvCmdGetScanStatus.newBuilder()
      private Builder() {
        // Attached to the shared default.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Field-less dispatch like the other empty messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New empty instance.
          return new NetProvCmdGetScanStatus();
        }
        case IS_INITIALIZED: {
          // No required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          // Creates the empty builder.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NetProvCmdGetScanStatus other = (NetProvCmdGetScanStatus) arg1;

          // No fields to visit; this instance comes back unchanged.
          return this;
        }
        // Skips every tag until end of input.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // End of input ends the loop.
                case 0:
                  done = true;
                  break;
                // Each tag is skipped as unknown.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked wrapper carrying the partly read instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O error becomes InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly or after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock-guarded lazy parser creation.
          if (PARSER == null) {    synchronized (NetProvCmdGetScanStatus.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // For MethodToInvoke values without a case.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvCmdGetScanStatus)
    private static final NetProvCmdGetScanStatus DEFAULT_INSTANCE;
    static {
      // Shared empty default.
      DEFAULT_INSTANCE = new NetProvCmdGetScanStatus();
      // Frozen because every placeholder use shares it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Placeholder for NetProvPayload.getCmdGetScanStatus when case 16 is not active.
     */
    public static NetProvCmdGetScanStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first needed.
     */
    private static volatile com.google.protobuf.Parser<NetProvCmdGetScanStatus> PARSER;

    /**
     * Builds the parser on first call.
     */
    public static com.google.protobuf.Parser<NetProvCmdGetScanStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the scan-status reply shared by the message and its Builder.
   */
  public interface NetProvRespGetScanStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvRespGetScanStatus)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * False when unset; an explicit false and an absent field encode identically.
     */
    boolean getScanFinished();
    /**
     * Java int holding an unsigned 32-bit wire value; 0 when unset.
     */
    int getResultCount();
  }
  /**
   * Scan-status reply with a boolean and an unsigned count; both are omitted from the wire at
   * their defaults, false and 0.
   */
  public  static final class NetProvRespGetScanStatus extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvRespGetScanStatus, NetProvRespGetScanStatus.Builder> implements
      NetProvRespGetScanStatusOrBuilder {
    /**
     * Both fields rely on Java defaults: false and 0.
     */
    private NetProvRespGetScanStatus() {

    }
    /**
     * Field number 1, varint wire type, so tag 8.
     */
    public static final int SCAN_FINISHED_FIELD_NUMBER = 1;
    /**
     * Java default false doubles as the unset value.
     */
    private boolean scanFinished_;
    /**
     * Returns the stored flag.
     */
    public boolean getScanFinished() {
      return scanFinished_;
    }
    /**
     * Private; only the Builder calls it, after copyOnWrite.
     */
    private void setScanFinished(boolean value) {
      scanFinished_ = value;
    }
    /**
     * Resets to false, which removes the field from the encoding.
     */
    private void clearScanFinished() {
      scanFinished_ = false;
    }

    /**
     * Field number 2, varint wire type, so tag 16.
     */
    public static final int RESULT_COUNT_FIELD_NUMBER = 2;
    /**
     * Written as uint32, so a negative int here is sent as a large unsigned value (for example -1
     * as 4294967295).
     */
    private int resultCount_;
    /**
     * Returns the stored int; no range is checked.
     */
    public int getResultCount() {
      return resultCount_;
    }
    /**
     * Accepts any int, negative ones included.
     */
    private void setResultCount(int value) {
      resultCount_ = value;
    }
    /**
     * Resets to 0, which drops the field from the encoding.
     */
    private void clearResultCount() {
      resultCount_ = 0;
    }

    /**
     * Writes the flag first and then the count, each only when it differs from its default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A true flag costs 2 bytes: tag 8 and the value 1.
      if (scanFinished_ != false) {
        output.writeBool(1, scanFinished_);
      }
      // A zero count is skipped, so "no results" and "count not sent" look the same to a reader.
      if (resultCount_ != 0) {
        // Example: count 300 is written as tag 16 followed by the two varint bytes for 300, three
        // bytes in all.
        output.writeUInt32(2, resultCount_);
      }
    }

    /**
     * Applies the same default-skipping tests as writeTo so the size matches the bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; otherwise the cached total is returned.
      if (size != -1) return size;

      size = 0;
      if (scanFinished_ != false) {
        // A bool always costs 1 tag byte + 1 value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, scanFinished_);
      }
      if (resultCount_ != 0) {
        // The varint length grows with the value: 1 byte up to 127, 2 up to 16383, 5 for a
        // negative int.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, resultCount_);
      }
      // Cached because this instance does not change after it is built.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands the input to the runtime with DEFAULT_INSTANCE; fields are read in MERGE_FROM_STREAM
     * below.
     */
    public static NetProvRespGetScanStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespGetScanStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array entry point.
     */
    public static NetProvRespGetScanStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespGetScanStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one message.
     */
    public static NetProvRespGetScanStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespGetScanStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvRespGetScanStatus parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespGetScanStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then the message; null at end of stream.
     */
    public static NetProvRespGetScanStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvRespGetScanStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the frozen default, copied on first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies a true flag and a non-zero count from prototype; default values are not copied.
     */
    public static Builder newBuilder(NetProvRespGetScanStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder that copies before each change and forwards to the private setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvRespGetScanStatus, Builder> implements
        NetProvRespGetScanStatusOrBuilder {
      // Construct using NetProvRespGetScanStatus.newBuilder()
      private Builder() {
        // Starts on the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads the flag from the builder's current instance.
       */
      public boolean getScanFinished() {
        return instance.getScanFinished();
      }
      /**
       * Copies the instance, then sets the flag.
       */
      public Builder setScanFinished(boolean value) {
        copyOnWrite();
        instance.setScanFinished(value);
        return this;
      }
      /**
       * Sets the flag back to false on the builder's copy.
       */
      public Builder clearScanFinished() {
        copyOnWrite();
        instance.clearScanFinished();
        return this;
      }

      /**
       * Current count on the builder's instance.
       */
      public int getResultCount() {
        return instance.getResultCount();
      }
      /**
       * Copies, then stores any int; negative values become large unsigned numbers on the wire.
       */
      public Builder setResultCount(int value) {
        copyOnWrite();
        instance.setResultCount(value);
        return this;
      }
      /**
       * Resets the count to 0.
       */
      public Builder clearResultCount() {
        copyOnWrite();
        instance.clearResultCount();
        return this;
      }

    }
    /**
     * Runtime dispatch for this message.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance with both fields at their defaults.
          return new NetProvRespGetScanStatus();
        }
        case IS_INITIALIZED: {
          // No required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // Primitive fields need no freezing.
          return null;
        }
        case NEW_BUILDER: {
          // Creates the builder declared above.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NetProvRespGetScanStatus other = (NetProvRespGetScanStatus) arg1;
          // For each side the visitor gets whether the flag is true and its value, and its result
          // becomes this side's flag.
          scanFinished_ = visitor.visitBoolean(scanFinished_ != false, scanFinished_,
              other.scanFinished_ != false, other.scanFinished_);
          // Same for the count, with presence meaning "non-zero".
          resultCount_ = visitor.visitInt(resultCount_ != 0, resultCount_,
              other.resultCount_ != 0, other.resultCount_);
          // Returns this instance with the visited values.
          return this;
        }
        // Reads tags until end of input; a repeated field keeps the last value read.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // End of input.
                case 0:
                  done = true;
                  break;
                // Tags other than 8 and 16 are skipped; false from skipField stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 8 = (1 << 3) | 0: field 1 as a varint, read as a bool.
              case 8: {

                scanFinished_ = input.readBool();
                break;
              }
              // Tag 16 = (2 << 3) | 0: field 2 as a varint.
              case 16: {

                // readUInt32 returns the 32-bit pattern as a Java int, so values above 2147483647
                // read back negative.
                resultCount_ = input.readUInt32();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked wrapper carrying the partly read instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O errors become InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly or by fall-through after a successful read.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy parser creation.
          if (PARSER == null) {    synchronized (NetProvRespGetScanStatus.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // For MethodToInvoke values not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvRespGetScanStatus)
    private static final NetProvRespGetScanStatus DEFAULT_INSTANCE;
    static {
      // Shared default with false and 0.
      DEFAULT_INSTANCE = new NetProvRespGetScanStatus();
      // Frozen because it is shared.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by NetProvPayload.getRespGetScanStatus when case 17 is not active.
     */
    public static NetProvRespGetScanStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested.
     */
    private static volatile com.google.protobuf.Parser<NetProvRespGetScanStatus> PARSER;

    /**
     * Creates the parser on first call.
     */
    public static com.google.protobuf.Parser<NetProvRespGetScanStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the scan-result request shared by the message and its Builder.
   */
  public interface NetProvCmdScanResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvCmdScanResult)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Unsigned 32-bit value held in a Java int; 0 when unset.
     */
    int getStartIndex();
    /**
     * Unsigned 32-bit value held in a Java int; 0 when unset.
     */
    int getCount();
  }
  /**
   * Request with two unsigned 32-bit numbers; each is omitted from the wire when 0, so a request
   * for start index 0 writes no start-index field.
   */
  public  static final class NetProvCmdScanResult extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvCmdScanResult, NetProvCmdScanResult.Builder> implements
      NetProvCmdScanResultOrBuilder {
    /**
     * Both fields start at 0 by Java default.
     */
    private NetProvCmdScanResult() {

    }
    /**
     * Field number 1, tag 8.
     */
    public static final int START_INDEX_FIELD_NUMBER = 1;
    /**
     * Sent as uint32; a negative int is sent as a large unsigned number.
     */
    private int startIndex_;
    /**
     * Returns the stored value with no range check.
     */
    public int getStartIndex() {
      return startIndex_;
    }
    /**
     * Private; set only through the Builder after copyOnWrite.
     */
    private void setStartIndex(int value) {
      startIndex_ = value;
    }
    /**
     * Resets to 0, which removes the field from the encoding.
     */
    private void clearStartIndex() {
      startIndex_ = 0;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * Unsigned 32-bit value in a Java int.
     */
    private int count_;
    /**
     * Returns the stored value.
     */
    public int getCount() {
      return count_;
    }
    /**
     * Any int is accepted.
     */
    private void setCount(int value) {
      count_ = value;
    }
    /**
     * Resets to 0.
     */
    private void clearCount() {
      count_ = 0;
    }

    /**
     * Writes the start index and then the count, skipping either when 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (startIndex_ != 0) {
        // Example: start index 5 costs 2 bytes, tag 8 then the value 5.
        output.writeUInt32(1, startIndex_);
      }
      if (count_ != 0) {
        // Example: count 20 costs 2 bytes, tag 16 then 20.
        output.writeUInt32(2, count_);
      }
    }

    /**
     * Same zero tests as writeTo, so the size agrees with the bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached total after the first call; -1 means not computed yet.
      if (size != -1) return size;

      size = 0;
      if (startIndex_ != 0) {
        // Example: start index 200 costs 1 tag byte + 2 varint bytes = 3.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, startIndex_);
      }
      if (count_ != 0) {
        // A count of 0 adds nothing; 1 to 127 adds 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, count_);
      }
      // Cached on this unchanging instance.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands the input to the runtime with DEFAULT_INSTANCE; MERGE_FROM_STREAM below fills the
     * fields.
     */
    public static NetProvCmdScanResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvCmdScanResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array entry point.
     */
    public static NetProvCmdScanResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvCmdScanResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvCmdScanResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdScanResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvCmdScanResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdScanResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static NetProvCmdScanResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvCmdScanResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the non-zero fields of prototype.
     */
    public static Builder newBuilder(NetProvCmdScanResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder that copies its instance before each change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvCmdScanResult, Builder> implements
        NetProvCmdScanResultOrBuilder {
      // Construct using NetProvCmdScanResult.newBuilder()
      private Builder() {
        // Starts on the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Current start index on the builder's instance.
       */
      public int getStartIndex() {
        return instance.getStartIndex();
      }
      /**
       * Copies, then stores any int.
       */
      public Builder setStartIndex(int value) {
        copyOnWrite();
        instance.setStartIndex(value);
        return this;
      }
      /**
       * Resets the start index to 0 on the builder's copy.
       */
      public Builder clearStartIndex() {
        copyOnWrite();
        instance.clearStartIndex();
        return this;
      }

      /**
       * Current count on the builder's instance.
       */
      public int getCount() {
        return instance.getCount();
      }
      /**
       * Copies, then stores any int.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * Resets the count to 0.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

    }
    /**
     * Runtime dispatch for this message.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance with both numbers at 0.
          return new NetProvCmdScanResult();
        }
        case IS_INITIALIZED: {
          // No required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // Primitive fields need no freezing.
          return null;
        }
        case NEW_BUILDER: {
          // Creates the builder declared above.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NetProvCmdScanResult other = (NetProvCmdScanResult) arg1;
          // Presence for the visitor means "non-zero"; its result replaces this side's start
          // index.
          startIndex_ = visitor.visitInt(startIndex_ != 0, startIndex_,
              other.startIndex_ != 0, other.startIndex_);
          // Same rule for the count.
          count_ = visitor.visitInt(count_ != 0, count_,
              other.count_ != 0, other.count_);
          // Returns this instance with the visited values.
          return this;
        }
        // Reads tags until end of input; later occurrences overwrite earlier ones.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // End of input.
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped; false from skipField stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 8 = (1 << 3) | 0: field 1 as a varint.
              case 8: {

                // Values above 2147483647 come back as negative ints.
                startIndex_ = input.readUInt32();
                break;
              }
              // Tag 16 = (2 << 3) | 0: field 2 as a varint.
              case 16: {

                count_ = input.readUInt32();
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked wrapper with the partly read instance attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O error converted to the protocol exception type first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly or after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock-guarded lazy parser creation.
          if (PARSER == null) {    synchronized (NetProvCmdScanResult.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // For MethodToInvoke values without a case.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvCmdScanResult)
    private static final NetProvCmdScanResult DEFAULT_INSTANCE;
    static {
      // Shared default with both numbers 0.
      DEFAULT_INSTANCE = new NetProvCmdScanResult();
      // Frozen for sharing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by NetProvPayload.getCmdScanResult when case 18 is not active.
     */
    public static NetProvCmdScanResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<NetProvCmdScanResult> PARSER;

    /**
     * First call creates the parser.
     */
    public static com.google.protobuf.Parser<NetProvCmdScanResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of one scan entry shared by the message and its Builder.
   */
  public interface NetProvScanEntryOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvScanEntry)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Raw bytes; empty when unset.
     */
    com.google.protobuf.ByteString getSsid();
    /**
     * Raw bytes; empty when unset.
     */
    com.google.protobuf.ByteString getBssid();
    /**
     * Signed 32-bit value; 0 when unset, and 0 is never written.
     */
    int getRssi();
    /**
     * Unsigned 32-bit value held in a Java int; 0 when unset.
     */
    int getChannel();
    /**
     * Raw enum number, kept even when it is not one of the listed AuthMode numbers.
     */
    int getAuthValue();
    /**
     * Mapped constant; unlisted numbers come back as UNRECOGNIZED.
     */
    NetProvScanEntry.AuthMode getAuth();
  }
  /**
   * One entry of a scan result, with two byte strings, a signed int, an unsigned int and an enum;
   * each field is left off the wire while it holds its zero or empty value.
   */
  public  static final class NetProvScanEntry extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvScanEntry, NetProvScanEntry.Builder> implements
      NetProvScanEntryOrBuilder {
    /**
     * The byte fields start as the shared EMPTY constant; the three int fields start at 0 by Java
     * default.
     */
    private NetProvScanEntry() {
      ssid_ = com.google.protobuf.ByteString.EMPTY;
      bssid_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Lite enum; the constructor argument of each constant is its wire number.
     */
    public enum AuthMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * Number 0, the default: an entry whose auth was never set reads back as this constant and
       * writes no auth field.
       */
      AUTH_MODE_UNSPECIFIED(0),
      AUTH_MODE_OPEN(1),
      AUTH_MODE_WEP(2),
      AUTH_MODE_WPA_PSK(3),
      AUTH_MODE_WPA2_PSK(4),
      AUTH_MODE_WPA_WPA2_PSK(5),
      AUTH_MODE_WPA3_PSK(6),
      AUTH_MODE_WPA2_WPA3_PSK(7),
      /**
       * Placeholder for numbers outside 0 to 7; it has no wire number.
       */
      UNRECOGNIZED(-1),
      ;
      /**
       * Plain int constants equal to each constant's number, usable in switch statements over
       * getAuthValue.
       */
      public static final int AUTH_MODE_UNSPECIFIED_VALUE = 0;
      public static final int AUTH_MODE_OPEN_VALUE = 1;
      public static final int AUTH_MODE_WEP_VALUE = 2;
      public static final int AUTH_MODE_WPA_PSK_VALUE = 3;
      public static final int AUTH_MODE_WPA2_PSK_VALUE = 4;
      public static final int AUTH_MODE_WPA_WPA2_PSK_VALUE = 5;
      public static final int AUTH_MODE_WPA3_PSK_VALUE = 6;
      public static final int AUTH_MODE_WPA2_WPA3_PSK_VALUE = 7;
    
      /**
       * Returns the wire number; UNRECOGNIZED throws IllegalArgumentException instead of returning
       * -1.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static AuthMode valueOf(int value) {
        // Older name kept for callers; returns exactly what forNumber returns.
        return forNumber(value);
      }

      /**
       * Maps 0 to 7 to their constants, for example 4 to AUTH_MODE_WPA2_PSK.
       */
      public static AuthMode forNumber(int value) {
        switch (value) {
          case 0: return AUTH_MODE_UNSPECIFIED;
          case 1: return AUTH_MODE_OPEN;
          case 2: return AUTH_MODE_WEP;
          case 3: return AUTH_MODE_WPA_PSK;
          case 4: return AUTH_MODE_WPA2_PSK;
          case 5: return AUTH_MODE_WPA_WPA2_PSK;
          case 6: return AUTH_MODE_WPA3_PSK;
          case 7: return AUTH_MODE_WPA2_WPA3_PSK;
          // Any other number gives null; getAuth turns that null into UNRECOGNIZED.
          default: return null;
        }
      }

      /**
       * Exposes the lookup for runtime code that handles any enum type.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<AuthMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Forwards to forNumber, including its null result for unlisted numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AuthMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AuthMode>() {
              public AuthMode findValueByNumber(int number) {
                return AuthMode.forNumber(number);
              }
            };

      /**
       * Wire number set by each constant's constructor argument.
       */
      private final int value;

      /**
       * Stores the declared number; UNRECOGNIZED receives -1.
       */
      private AuthMode(int value) {
        this.value = value;
      }
    }

    /**
     * Field number 1, tag 10 ((1 << 3) | 2).
     */
    public static final int SSID_FIELD_NUMBER = 1;
    /**
     * Starts EMPTY; the setter rejects null.
     */
    private com.google.protobuf.ByteString ssid_;
    /**
     * Returns the stored immutable ByteString.
     */
    public com.google.protobuf.ByteString getSsid() {
      return ssid_;
    }
    /**
     * Private; only the Builder calls it, after copyOnWrite.
     */
    private void setSsid(
        com.google.protobuf.ByteString value) {
      // Null is rejected so the isEmpty checks in writeTo and getSerializedSize need no null test.
      if (value == null) {
      throw new NullPointerException();
    }
    
      // Any non-null value is stored, EMPTY included.
      ssid_ = value;
    }
    /**
     * Restores EMPTY from the default instance.
     */
    private void clearSsid() {
      ssid_ = getDefaultInstance().getSsid();
    }

    /**
     * Field number 2, tag 18.
     */
    public static final int BSSID_FIELD_NUMBER = 2;
    /**
     * Starts EMPTY.
     */
    private com.google.protobuf.ByteString bssid_;
    /**
     * Returns the stored bytes.
     */
    public com.google.protobuf.ByteString getBssid() {
      return bssid_;
    }
    /**
     * Called only through the Builder.
     */
    private void setBssid(
        com.google.protobuf.ByteString value) {
      // Null rejected for the same reason as setSsid.
      if (value == null) {
      throw new NullPointerException();
    }
    
      // Stored without any length check.
      bssid_ = value;
    }
    /**
     * Restores EMPTY.
     */
    private void clearBssid() {
      bssid_ = getDefaultInstance().getBssid();
    }

    /**
     * Field number 3, tag 24 ((3 << 3) | 0).
     */
    public static final int RSSI_FIELD_NUMBER = 3;
    /**
     * Encoded as int32, so negative values are sign-extended to a 10-byte varint.
     */
    private int rssi_;
    /**
     * Returns the signed value as stored.
     */
    public int getRssi() {
      return rssi_;
    }
    /**
     * Any int, negative included, is accepted.
     */
    private void setRssi(int value) {
      rssi_ = value;
    }
    /**
     * Resets to 0, which drops the field from the encoding.
     */
    private void clearRssi() {
      rssi_ = 0;
    }

    /**
     * Field number 4, tag 32.
     */
    public static final int CHANNEL_FIELD_NUMBER = 4;
    /**
     * Sent as uint32; a negative int becomes a large unsigned number on the wire.
     */
    private int channel_;
    /**
     * Returns the stored value.
     */
    public int getChannel() {
      return channel_;
    }
    /**
     * Any int is accepted without a range check.
     */
    private void setChannel(int value) {
      channel_ = value;
    }
    /**
     * Resets to 0.
     */
    private void clearChannel() {
      channel_ = 0;
    }

    /**
     * Field number 5, tag 40.
     */
    public static final int AUTH_FIELD_NUMBER = 5;
    /**
     * Raw enum number; 0 is AUTH_MODE_UNSPECIFIED.
     */
    private int auth_;
    /**
     * Returns the raw number, unknown ones included.
     */
    public int getAuthValue() {
      return auth_;
    }
    /**
     * Maps the number to a constant on each call.
     */
    public NetProvScanEntry.AuthMode getAuth() {
      NetProvScanEntry.AuthMode result = NetProvScanEntry.AuthMode.forNumber(auth_);
      // Example: a stored 9 gives UNRECOGNIZED here while getAuthValue still returns 9, and
      // writeTo still sends 9.
      return result == null ? NetProvScanEntry.AuthMode.UNRECOGNIZED : result;
    }
    /**
     * Stores any int, which is how an unlisted number can be set deliberately.
     */
    private void setAuthValue(int value) {
        auth_ = value;
    }
    /**
     * Stores the number of the given constant.
     */
    private void setAuth(NetProvScanEntry.AuthMode value) {
      // Null is rejected before getNumber is called.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // UNRECOGNIZED throws IllegalArgumentException here and the field keeps its previous value.
      auth_ = value.getNumber();
    }
    /**
     * Resets to 0, the unspecified mode.
     */
    private void clearAuth() {
      
      auth_ = 0;
    }

    /**
     * Writes the five fields in field-number order, each only when it is not empty or zero.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An empty ssid is skipped, so it cannot be told apart from an absent one.
      if (!ssid_.isEmpty()) {
        output.writeBytes(1, getSsid());
      }
      if (!bssid_.isEmpty()) {
        output.writeBytes(2, getBssid());
      }
      // An rssi of 0 is skipped; any other value, negative included, is written.
      if (rssi_ != 0) {
        // A negative value such as -50 costs 1 tag byte + 10 varint bytes.
        output.writeInt32(3, rssi_);
      }
      if (channel_ != 0) {
        // Example: channel 11 is written as tag 32 then 11, two bytes.
        output.writeUInt32(4, channel_);
      }
      if (auth_ != 0) {
        // Writes the raw number even when it is not one of the listed modes.
        output.writeEnum(5, auth_);
      }
    }

    /**
     * Same skip rules as writeTo so the size agrees with the bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not computed; otherwise the cached total is returned.
      if (size != -1) return size;

      size = 0;
      if (!ssid_.isEmpty()) {
        // Each byte field costs tag + varint length + bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSsid());
      }
      if (!bssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getBssid());
      }
      if (rssi_ != 0) {
        // Example: ssid of 5 bytes, rssi -50, channel 11 and auth 4 give 7 + 11 + 2 + 2 = 22
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, rssi_);
      }
      if (channel_ != 0) {
        // Unsigned varint length: 1 byte up to 127, 2 bytes up to 16383.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, channel_);
      }
      if (auth_ != 0) {
        // A listed mode number costs 1 tag byte + 1 value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, auth_);
      }
      // Cached on this unchanging instance.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands the input to the runtime with DEFAULT_INSTANCE; MERGE_FROM_STREAM fills the fields.
     */
    public static NetProvScanEntry parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvScanEntry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array entry point.
     */
    public static NetProvScanEntry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvScanEntry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvScanEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvScanEntry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvScanEntry parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvScanEntry parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static NetProvScanEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvScanEntry parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every non-empty or non-zero field of prototype.
     */
    public static Builder newBuilder(NetProvScanEntry prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder that copies its instance before each write and forwards to the private setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvScanEntry, Builder> implements
        NetProvScanEntryOrBuilder {
      // Construct using NetProvScanEntry.newBuilder()
      private Builder() {
        // Starts on the shared default.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Current ssid on the builder's instance.
       */
      public com.google.protobuf.ByteString getSsid() {
        return instance.getSsid();
      }
      /**
       * Copies, then stores; null throws from the instance setter.
       */
      public Builder setSsid(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      /**
       * Makes ssid empty on the builder's copy.
       */
      public Builder clearSsid() {
        copyOnWrite();
        instance.clearSsid();
        return this;
      }

      /**
       * Current bssid.
       */
      public com.google.protobuf.ByteString getBssid() {
        return instance.getBssid();
      }
      /**
       * Copies, then stores; null is rejected.
       */
      public Builder setBssid(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBssid(value);
        return this;
      }
      /**
       * Makes bssid empty.
       */
      public Builder clearBssid() {
        copyOnWrite();
        instance.clearBssid();
        return this;
      }

      /**
       * Current signed rssi.
       */
      public int getRssi() {
        return instance.getRssi();
      }
      /**
       * Copies, then stores any int.
       */
      public Builder setRssi(int value) {
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }
      /**
       * Resets rssi to 0.
       */
      public Builder clearRssi() {
        copyOnWrite();
        instance.clearRssi();
        return this;
      }

      /**
       * Current channel.
       */
      public int getChannel() {
        return instance.getChannel();
      }
      /**
       * Copies, then stores any int.
       */
      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * Resets channel to 0.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      /**
       * Raw auth number.
       */
      public int getAuthValue() {
        return instance.getAuthValue();
      }
      /**
       * Stores any int, listed or not.
       */
      public Builder setAuthValue(int value) {
        copyOnWrite();
        instance.setAuthValue(value);
        return this;
      }
      /**
       * Mapped auth constant, UNRECOGNIZED for unlisted numbers.
       */
      public NetProvScanEntry.AuthMode getAuth() {
        return instance.getAuth();
      }
      /**
       * Null or UNRECOGNIZED throws from the instance setter after the copy.
       */
      public Builder setAuth(NetProvScanEntry.AuthMode value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }
      /**
       * Resets auth to 0.
       */
      public Builder clearAuth() {
        copyOnWrite();
        instance.clearAuth();
        return this;
      }

    }
    /**
     * Runtime dispatch for this message.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance with EMPTY byte fields and zero ints.
          return new NetProvScanEntry();
        }
        case IS_INITIALIZED: {
          // No required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // ByteString and int fields need no freezing.
          return null;
        }
        case NEW_BUILDER: {
          // Creates the builder declared above.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Other is the instance whose values are visited against this one.
          NetProvScanEntry other = (NetProvScanEntry) arg1;
          // Byte fields count as present when they are not the shared EMPTY reference.
          ssid_ = visitor.visitByteString(ssid_ != com.google.protobuf.ByteString.EMPTY, ssid_,
              other.ssid_ != com.google.protobuf.ByteString.EMPTY, other.ssid_);
          bssid_ = visitor.visitByteString(bssid_ != com.google.protobuf.ByteString.EMPTY, bssid_,
              other.bssid_ != com.google.protobuf.ByteString.EMPTY, other.bssid_);
          // Int fields count as present when non-zero; the visitor's result replaces this side's
          // value.
          rssi_ = visitor.visitInt(rssi_ != 0, rssi_,
              other.rssi_ != 0, other.rssi_);
          channel_ = visitor.visitInt(channel_ != 0, channel_,
              other.channel_ != 0, other.channel_);
          // The auth number is visited as a plain int, so unknown numbers pass through unchanged.
          auth_ = visitor.visitInt(auth_ != 0, auth_,    other.auth_ != 0, other.auth_);
          // Returns this instance with the visited values.
          return this;
        }
        // Reads tags until end of input; later occurrences overwrite earlier ones.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  // End of input.
                  done = true;
                  break;
                // Unknown tags are skipped; false from skipField stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
              case 10: {

                ssid_ = input.readBytes();
                break;
              }
              // Tag 18 = (2 << 3) | 2: field 2, length-delimited.
              case 18: {

                bssid_ = input.readBytes();
                break;
              }
              // Tag 24 = (3 << 3) | 0: field 3 as a varint.
              case 24: {

                // readInt32 takes the low 32 bits, so a 10-byte sign-extended value comes back as
                // the original negative int.
                rssi_ = input.readInt32();
                break;
              }
              // Tag 32 = (4 << 3) | 0: field 4 as a varint.
              case 32: {

                channel_ = input.readUInt32();
                break;
              }
              // Tag 40 = (5 << 3) | 0: field 5 as a varint.
              case 40: {
                // Stored without checking against AuthMode, so unknown numbers survive a round
                // trip.
                int rawValue = input.readEnum();

                auth_ = rawValue;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked wrapper carrying the partly read entry.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O error converted to InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly or after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock-guarded lazy parser creation; NetProvRespScanResult's reader uses this parser for
          // each entry.
          if (PARSER == null) {    synchronized (NetProvScanEntry.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // For MethodToInvoke values without a case.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvScanEntry)
    private static final NetProvScanEntry DEFAULT_INSTANCE;
    static {
      // Shared default with empty and zero fields.
      DEFAULT_INSTANCE = new NetProvScanEntry();
      // Frozen for sharing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared empty entry.
     */
    public static NetProvScanEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested.
     */
    private static volatile com.google.protobuf.Parser<NetProvScanEntry> PARSER;

    /**
     * Used by NetProvRespScanResult when it reads each entry; the first call creates the parser.
     */
    public static com.google.protobuf.Parser<NetProvScanEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the list of scan entries, shared by the message and its Builder.
   */
  public interface NetProvRespScanResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvRespScanResult)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Entries in the order they were added or read.
     */
    java.util.List<NetProvScanEntry> 
        getEntriesList();
    /**
     * Index must be in range; otherwise the list throws IndexOutOfBoundsException.
     */
    NetProvScanEntry getEntries(int index);
    /**
     * Number of entries; 0 when none were sent.
     */
    int getEntriesCount();
  }
  /**
   * Reply holding a repeated list of scan entries; each entry is written as its own field-1
   * record, and reading appends them in order.
   */
  public  static final class NetProvRespScanResult extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvRespScanResult, NetProvRespScanResult.Builder> implements
      NetProvRespScanResultOrBuilder {
    /**
     * Starts on the shared empty list, which cannot be changed; the first add replaces it with a
     * modifiable copy.
     */
    private NetProvRespScanResult() {
      entries_ = emptyProtobufList();
    }
    /**
     * Field number 1, tag 10 ((1 << 3) | 2).
     */
    public static final int ENTRIES_FIELD_NUMBER = 1;
    /**
     * May be the shared empty list or a frozen list, so every write path checks isModifiable
     * first.
     */
    private com.google.protobuf.Internal.ProtobufList<NetProvScanEntry> entries_;
    /**
     * Returns the list itself, not a copy; on a built message it is frozen, so changes through it
     * fail.
     */
    public java.util.List<NetProvScanEntry> getEntriesList() {
      return entries_;
    }
    /**
     * Same list viewed through the read-only interface type.
     */
    public java.util.List<? extends NetProvScanEntryOrBuilder> 
        getEntriesOrBuilderList() {
      return entries_;
    }
    /**
     * Size of the current list.
     */
    public int getEntriesCount() {
      return entries_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size - 1.
     */
    public NetProvScanEntry getEntries(int index) {
      return entries_.get(index);
    }
    /**
     * Same lookup as getEntries, typed as the read-only interface.
     */
    public NetProvScanEntryOrBuilder getEntriesOrBuilder(
        int index) {
      return entries_.get(index);
    }
    /**
     * Replaces a frozen or shared list with a modifiable copy holding the same elements, so a
     * shared list is never changed.
     */
    private void ensureEntriesIsMutable() {
      if (!entries_.isModifiable()) {
        entries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(entries_);
       }
    }
    /**
     * Replaces the entry at index; the index must already exist.
     */
    private void setEntries(
        int index, NetProvScanEntry value) {
      // Null entries are rejected so writeTo never meets a null element.
      if (value == null) {
        throw new NullPointerException();
      }
      // Must run before the set, or the call would hit a frozen list.
      ensureEntriesIsMutable();
      entries_.set(index, value);
    }
    /**
     * Appends one entry at the end.
     */
    private void addEntries(NetProvScanEntry value) {
      // Null is rejected before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntriesIsMutable();
      entries_.add(value);
    }
    /**
     * Appends each element of values in iteration order.
     */
    private void addAllEntries(
        java.lang.Iterable<? extends NetProvScanEntry> values) {
      // Makes the list modifiable before the bulk add.
      ensureEntriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, entries_);
    }
    /**
     * Switches back to the shared empty list instead of clearing in place, so nothing is copied.
     */
    private void clearEntries() {
      entries_ = emptyProtobufList();
    }
    /**
     * Removes the entry at index, shifting later entries down by one.
     */
    private void removeEntries(int index) {
      // Copies a frozen list before the removal.
      ensureEntriesIsMutable();
      entries_.remove(index);
    }

    /**
     * Writes each entry as a separate length-delimited record with tag 10, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < entries_.size(); i++) {
        // Each record is tag, varint length of the entry, then the entry's bytes.
        output.writeMessage(1, entries_.get(i));
      }
    }

    /**
     * Sums one record per entry using each entry's own cached size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not computed; otherwise the cached total is returned.
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < entries_.size(); i++) {
        // Example: an entry of 8 bytes costs 1 tag + 1 length + 8 = 10, so three such entries give
        // 30.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, entries_.get(i));
      }
      // Cached; valid because the list of a built message is frozen.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands the input to the runtime with DEFAULT_INSTANCE; MERGE_FROM_STREAM appends entries.
     */
    public static NetProvRespScanResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespScanResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array entry point.
     */
    public static NetProvRespScanResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvRespScanResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetProvRespScanResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespScanResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvRespScanResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvRespScanResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static NetProvRespScanResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvRespScanResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the entries of prototype onto the builder's list.
     */
    public static Builder newBuilder(NetProvRespScanResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder whose list methods copy the instance first and then call the private list methods,
     * which copy the list itself when it is frozen.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvRespScanResult, Builder> implements
        NetProvRespScanResultOrBuilder {
      // Construct using NetProvRespScanResult.newBuilder()
      private Builder() {
        // Starts on the shared default, whose list is the frozen empty list.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Wrapped as unmodifiable so callers cannot change the builder's list without going through
       * copyOnWrite.
       */
      public java.util.List<NetProvScanEntry> getEntriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getEntriesList());
      }
      /**
       * Current number of entries.
       */
      public int getEntriesCount() {
        return instance.getEntriesCount();
      }
      /**
       * Entry at index from the builder's instance.
       */
      public NetProvScanEntry getEntries(int index) {
        return instance.getEntries(index);
      }
      /**
       * Copies first; null values or a bad index throw from the instance method.
       */
      public Builder setEntries(
          int index, NetProvScanEntry value) {
        copyOnWrite();
        instance.setEntries(index, value);
        return this;
      }
      /**
       * Copies, then appends.
       */
      public Builder addEntries(NetProvScanEntry value) {
        copyOnWrite();
        instance.addEntries(value);
        return this;
      }
      /**
       * Copies, then appends all given entries in order.
       */
      public Builder addAllEntries(
          java.lang.Iterable<? extends NetProvScanEntry> values) {
        copyOnWrite();
        instance.addAllEntries(values);
        return this;
      }
      /**
       * Copies, then switches the list back to the shared empty list.
       */
      public Builder clearEntries() {
        copyOnWrite();
        instance.clearEntries();
        return this;
      }
      /**
       * Copies, then removes the entry at index.
       */
      public Builder removeEntries(int index) {
        copyOnWrite();
        instance.removeEntries(index);
        return this;
      }

    }
    /**
     * Runtime dispatch for this message.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance on the shared empty list.
          return new NetProvRespScanResult();
        }
        case IS_INITIALIZED: {
          // No required fields.
          return DEFAULT_INSTANCE;
        }
        // The only message here with state that must be frozen: its list.
        case MAKE_IMMUTABLE: {
            // After this, add, set and remove on entries_ fail, and ensureEntriesIsMutable copies
            // before any change.
            entries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // Creates the builder declared above.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Other supplies the list visited against this one.
          NetProvRespScanResult other = (NetProvRespScanResult) arg1;
          // Lists are visited as a whole; the visitor returns the list to keep.
          entries_= visitor.visitList(entries_, other.entries_);
          return this;
        }
        // Reads tags until end of input, appending one entry per tag-10 record.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // End of input.
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped; false from skipField stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 10 = (1 << 3) | 2: one length-delimited entry.
              case 10: {
                // The starting list may be the shared empty list or a frozen one, so it is copied
                // before the first append.
                if (!entries_.isModifiable()) {
                  entries_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(entries_);
                }
                // readMessage reads a length prefix and parses that many bytes with
                // NetProvScanEntry's parser.
                entries_.add(
                    input.readMessage(NetProvScanEntry.parser(), extensionRegistry));
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked wrapper carrying the partly read reply, with the entries read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O error converted to the protocol exception type first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly or after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock-guarded lazy parser creation.
          if (PARSER == null) {    synchronized (NetProvRespScanResult.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // For MethodToInvoke values without a case.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvRespScanResult)
    private static final NetProvRespScanResult DEFAULT_INSTANCE;
    static {
      // Shared default with an empty list.
      DEFAULT_INSTANCE = new NetProvRespScanResult();
      // Freezing also freezes its list through the MAKE_IMMUTABLE case above.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returned by NetProvPayload.getRespScanResult when case 19 is not active.
     */
    public static NetProvRespScanResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested.
     */
    private static volatile com.google.protobuf.Parser<NetProvRespScanResult> PARSER;

    /**
     * Creates the parser on first call.
     */
    public static com.google.protobuf.Parser<NetProvRespScanResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the payload shared by the message and its Builder.
   */
  public interface NetProvPayloadOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetProvPayload)
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Which payload alternative is set, or PAYLOAD_NOT_SET.
     */
    NetProvPayload.PayloadCase getPayloadCase();
    /**
     * Raw message-type number, unknown numbers included.
     */
    int getMsgValue();
    /**
     * Mapped message type; unlisted numbers come back as UNRECOGNIZED.
     */
    NetProvPayload.Type getMsg();
    /**
     * Raw status number.
     */
    int getStatusValue();
    /**
     * Status mapped through Constants.Status.forNumber, with UNRECOGNIZED for numbers it does not
     * map.
     */
    com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status getStatus();
    /**
     * Raw fail-reason number.
     */
    int getFailReasonValue();
    /**
     * Mapped fail reason; unlisted numbers come back as UNRECOGNIZED.
     */
    NetProvPayload.FailReason getFailReason();
    /**
     * Returns the default instance when another alternative, or none, is set.
     */
    NetProvCmdConnect getCmdConnect();
    NetProvRespConnect getRespConnect();
    NetProvCmdGetStatus getCmdGetStatus();
    NetProvRespGetStatus getRespGetStatus();
    NetProvCmdScanStart getCmdScanStart();
    NetProvRespScanStart getRespScanStart();
    NetProvCmdGetScanStatus getCmdGetScanStatus();
    NetProvRespGetScanStatus getRespGetScanStatus();
    NetProvCmdScanResult getCmdScanResult();
    /**
     * Like the other payload getters, never null: a missing alternative yields that type's default
     * instance.
     */
    NetProvRespScanResult getRespScanResult();
  }
  /**
   * Envelope for net-prov: a message type, status and fail reason plus at most one command or reply.
   */
  public  static final class NetProvPayload extends
      com.google.protobuf.GeneratedMessageLite<
          NetProvPayload, NetProvPayload.Builder> implements
      NetProvPayloadOrBuilder {
    /**
     * Fields start at 0 or null: no payload, type 0, status 0, fail reason 0.
     */
    private NetProvPayload() {

    }
    /**
     * Message-type enum; its numbers 1 to 10 run in the same order as the payload cases 10 to 19,
     * but nothing here checks that msg_ matches payloadCase_.
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * Number 0, the default: a payload whose type was never set reads back as this and writes no
       * type field.
       */
      TYPE_UNSPECIFIED(0),
      TYPE_CMD_CONNECT(1),
      TYPE_RESP_CONNECT(2),
      TYPE_CMD_GET_STATUS(3),
      TYPE_RESP_GET_STATUS(4),
      TYPE_CMD_SCAN_START(5),
      TYPE_RESP_SCAN_START(6),
      TYPE_CMD_GET_SCAN_STATUS(7),
      TYPE_RESP_GET_SCAN_STATUS(8),
      TYPE_CMD_SCAN_RESULT(9),
      TYPE_RESP_SCAN_RESULT(10),
      /**
       * Placeholder for numbers outside 0 to 10; it has no wire number.
       */
      UNRECOGNIZED(-1),
      ;
      /**
       * Int constants equal to each constant's number, for switch statements over getMsgValue.
       */
      public static final int TYPE_UNSPECIFIED_VALUE = 0;
      public static final int TYPE_CMD_CONNECT_VALUE = 1;
      public static final int TYPE_RESP_CONNECT_VALUE = 2;
      public static final int TYPE_CMD_GET_STATUS_VALUE = 3;
      public static final int TYPE_RESP_GET_STATUS_VALUE = 4;
      public static final int TYPE_CMD_SCAN_START_VALUE = 5;
      public static final int TYPE_RESP_SCAN_START_VALUE = 6;
      public static final int TYPE_CMD_GET_SCAN_STATUS_VALUE = 7;
      public static final int TYPE_RESP_GET_SCAN_STATUS_VALUE = 8;
      public static final int TYPE_CMD_SCAN_RESULT_VALUE = 9;
      public static final int TYPE_RESP_SCAN_RESULT_VALUE = 10;
    
      /**
       * Returns the wire number; UNRECOGNIZED throws IllegalArgumentException.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        // Older name kept for callers; same result as forNumber.
        return forNumber(value);
      }

      /**
       * Maps 0 to 10 to their constants, for example 7 to TYPE_CMD_GET_SCAN_STATUS.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return TYPE_UNSPECIFIED;
          case 1: return TYPE_CMD_CONNECT;
          case 2: return TYPE_RESP_CONNECT;
          case 3: return TYPE_CMD_GET_STATUS;
          case 4: return TYPE_RESP_GET_STATUS;
          case 5: return TYPE_CMD_SCAN_START;
          case 6: return TYPE_RESP_SCAN_START;
          case 7: return TYPE_CMD_GET_SCAN_STATUS;
          case 8: return TYPE_RESP_GET_SCAN_STATUS;
          case 9: return TYPE_CMD_SCAN_RESULT;
          case 10: return TYPE_RESP_SCAN_RESULT;
          // Any other number gives null; getMsg turns it into UNRECOGNIZED.
          default: return null;
        }
      }

      /**
       * Exposes the lookup for runtime code that handles any enum type.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Forwards to forNumber, null result included.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      /**
       * Wire number from each constant's constructor argument.
       */
      private final int value;

      /**
       * Stores the declared number; UNRECOGNIZED receives -1.
       */
      private Type(int value) {
        this.value = value;
      }
    }

    /**
     * Fail-reason enum with three listed numbers, 0 to 2.
     */
    public enum FailReason
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * Number 0, the default: no fail reason set, and nothing written.
       */
      FAIL_REASON_UNSPECIFIED(0),
      FAIL_REASON_AUTH_ERROR(1),
      FAIL_REASON_NETWORK_NOT_FOUND(2),
      /**
       * Placeholder for numbers outside 0 to 2.
       */
      UNRECOGNIZED(-1),
      ;
      /**
       * Int constants equal to each constant's number.
       */
      public static final int FAIL_REASON_UNSPECIFIED_VALUE = 0;
      public static final int FAIL_REASON_AUTH_ERROR_VALUE = 1;
      public static final int FAIL_REASON_NETWORK_NOT_FOUND_VALUE = 2;
    
      /**
       * Returns the wire number; UNRECOGNIZED throws IllegalArgumentException.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static FailReason valueOf(int value) {
        // Older name kept for callers; same result as forNumber.
        return forNumber(value);
      }

      /**
       * Maps 0, 1 and 2 to their constants.
       */
      public static FailReason forNumber(int value) {
        switch (value) {
          case 0: return FAIL_REASON_UNSPECIFIED;
          case 1: return FAIL_REASON_AUTH_ERROR;
          case 2: return FAIL_REASON_NETWORK_NOT_FOUND;
          // Any other number gives null; getFailReason turns it into UNRECOGNIZED.
          default: return null;
        }
      }

      /**
       * Exposes the lookup for generic runtime code.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<FailReason>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Forwards to forNumber, null result included.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FailReason> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FailReason>() {
              public FailReason findValueByNumber(int number) {
                return FailReason.forNumber(number);
              }
            };

      /**
       * Wire number from the constructor argument.
       */
      private final int value;

      /**
       * Stores the declared number.
       */
      private FailReason(int value) {
        this.value = value;
      }
    }

    /**
     * Holds 0 when no alternative is set, or the field number 10 to 19 of the one that is;
     * payload_ is read only as the type matching this number.
     */
    private int payloadCase_ = 0;
    /**
     * Holds the single active alternative, or null when payloadCase_ is 0; the casts in the
     * getters and writeTo depend on this pairing.
     */
    private java.lang.Object payload_;
    /**
     * Names the payload alternatives by their field numbers; unlike the other enums it has no
     * UNRECOGNIZED, as payloadCase_ only takes the listed values.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      CMD_CONNECT(10),
      RESP_CONNECT(11),
      CMD_GET_STATUS(12),
      RESP_GET_STATUS(13),
      CMD_SCAN_START(14),
      RESP_SCAN_START(15),
      CMD_GET_SCAN_STATUS(16),
      RESP_GET_SCAN_STATUS(17),
      CMD_SCAN_RESULT(18),
      RESP_SCAN_RESULT(19),
      /**
       * Number 0 stands for "no alternative set".
       */
      PAYLOAD_NOT_SET(0);
      /**
       * The field number of each alternative, or 0.
       */
      private final int value;
      /**
       * Stores the field number given in the declaration.
       */
      private PayloadCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PayloadCase valueOf(int value) {
        // Older name kept for callers; same result as forNumber.
        return forNumber(value);
      }

      /**
       * Maps a field number to its case, for example 16 to CMD_GET_SCAN_STATUS.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 10: return CMD_CONNECT;
          case 11: return RESP_CONNECT;
          case 12: return CMD_GET_STATUS;
          case 13: return RESP_GET_STATUS;
          case 14: return CMD_SCAN_START;
          case 15: return RESP_SCAN_START;
          case 16: return CMD_GET_SCAN_STATUS;
          case 17: return RESP_GET_SCAN_STATUS;
          case 18: return CMD_SCAN_RESULT;
          case 19: return RESP_SCAN_RESULT;
          case 0: return PAYLOAD_NOT_SET;
          // Numbers outside 0 and 10 to 19 give null.
          default: return null;
        }
      }
      /**
       * Unlike the other enums, this never throws, since every constant has a real number.
       */
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Maps payloadCase_ to a constant; every value the class stores in payloadCase_ is listed, so
     * this does not return null.
     */
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Drops whatever alternative was set, leaving the case at 0 and payload_ null.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    /**
     * Field number 1, tag 8.
     */
    public static final int MSG_FIELD_NUMBER = 1;
    /**
     * Raw message-type number; 0 is TYPE_UNSPECIFIED.
     */
    private int msg_;
    /**
     * Returns the raw number, unknown ones included.
     */
    public int getMsgValue() {
      return msg_;
    }
    /**
     * Maps the number on each call.
     */
    public NetProvPayload.Type getMsg() {
      NetProvPayload.Type result = NetProvPayload.Type.forNumber(msg_);
      // Example: a stored 12 is not listed, so callers get UNRECOGNIZED while getMsgValue returns
      // 12.
      return result == null ? NetProvPayload.Type.UNRECOGNIZED : result;
    }
    /**
     * Stores any int, listed or not.
     */
    private void setMsgValue(int value) {
        msg_ = value;
    }
    /**
     * Stores the number of the given constant.
     */
    private void setMsg(NetProvPayload.Type value) {
      // Null is rejected before getNumber is called.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // UNRECOGNIZED throws IllegalArgumentException here and msg_ keeps its value.
      msg_ = value.getNumber();
    }
    /**
     * Resets to 0, which drops the field from the encoding.
     */
    private void clearMsg() {
      
      msg_ = 0;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Raw status number as read or set.
     */
    private int status_;
    /**
     * Returns the raw number.
     */
    public int getStatusValue() {
      return status_;
    }
    /**
     * Maps through Constants.Status.forNumber on each call.
     */
    public com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status getStatus() {
      com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status result = com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status.forNumber(status_);
      // A null from forNumber is replaced by Constants.Status.UNRECOGNIZED.
      return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status.UNRECOGNIZED : result;
    }
    /**
     * Stores any int.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * Stores the number of the given status constant.
     */
    private void setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status value) {
      // Null is rejected before getNumber is called.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Takes the number from the Status constant's getNumber.
      status_ = value.getNumber();
    }
    /**
     * Resets to 0, which drops the field from the encoding.
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    /**
     * Field number 3, tag 24.
     */
    public static final int FAIL_REASON_FIELD_NUMBER = 3;
    /**
     * Raw fail-reason number; 0 is FAIL_REASON_UNSPECIFIED.
     */
    private int failReason_;
    /**
     * Returns the raw number.
     */
    public int getFailReasonValue() {
      return failReason_;
    }
    /**
     * Maps the number on each call.
     */
    public NetProvPayload.FailReason getFailReason() {
      NetProvPayload.FailReason result = NetProvPayload.FailReason.forNumber(failReason_);
      // Unlisted numbers become UNRECOGNIZED.
      return result == null ? NetProvPayload.FailReason.UNRECOGNIZED : result;
    }
    /**
     * Stores any int.
     */
    private void setFailReasonValue(int value) {
        failReason_ = value;
    }
    /**
     * Stores the number of the given constant.
     */
    private void setFailReason(NetProvPayload.FailReason value) {
      // Null is rejected before getNumber is called.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // UNRECOGNIZED throws IllegalArgumentException here.
      failReason_ = value.getNumber();
    }
    /**
     * Resets to 0.
     */
    private void clearFailReason() {
      
      failReason_ = 0;
    }

    /**
     * Field number 10; it is also the payloadCase_ value for this alternative.
     */
    public static final int CMD_CONNECT_FIELD_NUMBER = 10;
    /**
     * True only while this alternative is the one set.
     */
    public boolean hasCmdConnect() {
      return payloadCase_ == 10;
    }
    /**
     * Casts payload_ only when the case says it holds a NetProvCmdConnect.
     */
    public NetProvCmdConnect getCmdConnect() {
      if (payloadCase_ == 10) {
         return (NetProvCmdConnect) payload_;
      }
      // Any other case, or none, yields the shared empty command instead of null.
      return NetProvCmdConnect.getDefaultInstance();
    }
    /**
     * Setting this alternative replaces whichever one was set before.
     */
    private void setCmdConnect(NetProvCmdConnect value) {
      // Null is rejected so the case never points at a null payload.
      if (value == null) {
        throw new NullPointerException();
      }
      // payload_ is set before the case; both change together in this method.
      payload_ = value;
      payloadCase_ = 10;
    }
    /**
     * Stores the message built from the builder, not the builder itself.
     */
    private void setCmdConnect(
        NetProvCmdConnect.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 10;
    }
    /**
     * Merges into an existing command of the same alternative, otherwise replaces the payload.
     */
    private void mergeCmdConnect(NetProvCmdConnect value) {
      // The test is by reference against the default instance; when the stored command is that
      // default, the value is stored directly without a merge.
      if (payloadCase_ == 10 &&
          payload_ != NetProvCmdConnect.getDefaultInstance()) {
        // Example: a stored ssid "ab" merged with a value holding only a bssid gives a command
        // with both; a value with its own ssid would replace "ab".
        payload_ = NetProvCmdConnect.newBuilder((NetProvCmdConnect) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        // Also taken when another alternative was set: that one is simply replaced.
        payload_ = value;
      }
      payloadCase_ = 10;
    }
    /**
     * Clears only if this alternative is the one set; otherwise nothing changes.
     */
    private void clearCmdConnect() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field number 11, also the payloadCase_ value.
     */
    public static final int RESP_CONNECT_FIELD_NUMBER = 11;
    /**
     * True only while case 11 is set.
     */
    public boolean hasRespConnect() {
      return payloadCase_ == 11;
    }
    /**
     * Returns the stored reply only when case 11 is active.
     */
    public NetProvRespConnect getRespConnect() {
      if (payloadCase_ == 11) {
         return (NetProvRespConnect) payload_;
      }
      // Otherwise the shared empty reply.
      return NetProvRespConnect.getDefaultInstance();
    }
    /**
     * Replaces any alternative set before.
     */
    private void setRespConnect(NetProvRespConnect value) {
      // Null is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 11;
    }
    /**
     * Stores the message built from the builder.
     */
    private void setRespConnect(
        NetProvRespConnect.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 11;
    }
    /**
     * The reply has no fields, so a merge changes nothing beyond setting case 11.
     */
    private void mergeRespConnect(NetProvRespConnect value) {
      // Same reference test against the default instance as the other merge methods.
      if (payloadCase_ == 11 &&
          payload_ != NetProvRespConnect.getDefaultInstance()) {
        payload_ = NetProvRespConnect.newBuilder((NetProvRespConnect) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }
    /**
     * Clears only when case 11 is active.
     */
    private void clearRespConnect() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field number 12, also the payloadCase_ value.
     */
    public static final int CMD_GET_STATUS_FIELD_NUMBER = 12;
    /**
     * True only while case 12 is set.
     */
    public boolean hasCmdGetStatus() {
      return payloadCase_ == 12;
    }
    /**
     * Casts payload_ only for case 12.
     */
    public NetProvCmdGetStatus getCmdGetStatus() {
      if (payloadCase_ == 12) {
         return (NetProvCmdGetStatus) payload_;
      }
      // Otherwise the shared empty query.
      return NetProvCmdGetStatus.getDefaultInstance();
    }
    /**
     * Replaces any alternative set before.
     */
    private void setCmdGetStatus(NetProvCmdGetStatus value) {
      // Null is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 12;
    }
    /**
     * Stores the built message.
     */
    private void setCmdGetStatus(
        NetProvCmdGetStatus.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 12;
    }
    /**
     * No fields to merge; the effect is to make case 12 active.
     */
    private void mergeCmdGetStatus(NetProvCmdGetStatus value) {
      if (payloadCase_ == 12 &&
          payload_ != NetProvCmdGetStatus.getDefaultInstance()) {
        payload_ = NetProvCmdGetStatus.newBuilder((NetProvCmdGetStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 12;
    }
    /**
     * Clears only when case 12 is active.
     */
    private void clearCmdGetStatus() {
      if (payloadCase_ == 12) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field number 13, also the payloadCase_ value.
     */
    public static final int RESP_GET_STATUS_FIELD_NUMBER = 13;
    /**
     * True only while case 13 is set.
     */
    public boolean hasRespGetStatus() {
      return payloadCase_ == 13;
    }
    /**
     * Returns the stored status reply only for case 13.
     */
    public NetProvRespGetStatus getRespGetStatus() {
      if (payloadCase_ == 13) {
         return (NetProvRespGetStatus) payload_;
      }
      // Otherwise the shared default, whose state reads as NET_PROV_STATE_UNSPECIFIED.
      return NetProvRespGetStatus.getDefaultInstance();
    }
    /**
     * Replaces any alternative set before.
     */
    private void setRespGetStatus(NetProvRespGetStatus value) {
      // Null is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 13;
    }
    /**
     * Stores the built message.
     */
    private void setRespGetStatus(
        NetProvRespGetStatus.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 13;
    }
    /**
     * Merges field by field when a status reply is already set; a non-zero incoming state replaces
     * the stored one.
     */
    private void mergeRespGetStatus(NetProvRespGetStatus value) {
      // Reference test against the default instance decides between merge and replace.
      if (payloadCase_ == 13 &&
          payload_ != NetProvRespGetStatus.getDefaultInstance()) {
        // Builds a new message from the stored one plus the value; the stored one is not changed.
        payload_ = NetProvRespGetStatus.newBuilder((NetProvRespGetStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        // Replaces whatever alternative was there.
        payload_ = value;
      }
      payloadCase_ = 13;
    }
    /**
     * Clears only when case 13 is active.
     */
    private void clearRespGetStatus() {
      if (payloadCase_ == 13) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field number 14, also the payloadCase_ value.
     */
    public static final int CMD_SCAN_START_FIELD_NUMBER = 14;
    /**
     * True only while case 14 is set.
     */
    public boolean hasCmdScanStart() {
      return payloadCase_ == 14;
    }
    /**
     * Casts payload_ only for case 14.
     */
    public NetProvCmdScanStart getCmdScanStart() {
      if (payloadCase_ == 14) {
         return (NetProvCmdScanStart) payload_;
      }
      // Otherwise the shared empty command.
      return NetProvCmdScanStart.getDefaultInstance();
    }
    /**
     * Replaces any alternative set before.
     */
    private void setCmdScanStart(NetProvCmdScanStart value) {
      // Null is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 14;
    }
    /**
     * Stores the built message.
     */
    private void setCmdScanStart(
        NetProvCmdScanStart.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 14;
    }
    /**
     * No fields to merge; makes case 14 active.
     */
    private void mergeCmdScanStart(NetProvCmdScanStart value) {
      if (payloadCase_ == 14 &&
          payload_ != NetProvCmdScanStart.getDefaultInstance()) {
        payload_ = NetProvCmdScanStart.newBuilder((NetProvCmdScanStart) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 14;
    }
    /**
     * Clears only when case 14 is active.
     */
    private void clearCmdScanStart() {
      if (payloadCase_ == 14) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field number 15, also the payloadCase_ value.
     */
    public static final int RESP_SCAN_START_FIELD_NUMBER = 15;
    /**
     * True only while case 15 is set.
     */
    public boolean hasRespScanStart() {
      return payloadCase_ == 15;
    }
    /**
     * Casts payload_ only for case 15.
     */
    public NetProvRespScanStart getRespScanStart() {
      if (payloadCase_ == 15) {
         return (NetProvRespScanStart) payload_;
      }
      // Otherwise the shared empty reply.
      return NetProvRespScanStart.getDefaultInstance();
    }
    /**
     * Replaces any alternative set before.
     */
    private void setRespScanStart(NetProvRespScanStart value) {
      // Null is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 15;
    }
    /**
     * Stores the built message.
     */
    private void setRespScanStart(
        NetProvRespScanStart.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 15;
    }
    /**
     * No fields to merge; makes case 15 active.
     */
    private void mergeRespScanStart(NetProvRespScanStart value) {
      if (payloadCase_ == 15 &&
          payload_ != NetProvRespScanStart.getDefaultInstance()) {
        payload_ = NetProvRespScanStart.newBuilder((NetProvRespScanStart) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 15;
    }
    /**
     * Clears only when case 15 is active.
     */
    private void clearRespScanStart() {
      if (payloadCase_ == 15) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field number 16, also the payloadCase_ value; its tag 130 needs two varint bytes.
     */
    public static final int CMD_GET_SCAN_STATUS_FIELD_NUMBER = 16;
    /**
     * True only while case 16 is set.
     */
    public boolean hasCmdGetScanStatus() {
      return payloadCase_ == 16;
    }
    /**
     * Casts payload_ only for case 16.
     */
    public NetProvCmdGetScanStatus getCmdGetScanStatus() {
      if (payloadCase_ == 16) {
         return (NetProvCmdGetScanStatus) payload_;
      }
      // Otherwise the shared empty query.
      return NetProvCmdGetScanStatus.getDefaultInstance();
    }
    /**
     * Replaces any alternative set before.
     */
    private void setCmdGetScanStatus(NetProvCmdGetScanStatus value) {
      // Null is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 16;
    }
    /**
     * Stores the built message.
     */
    private void setCmdGetScanStatus(
        NetProvCmdGetScanStatus.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 16;
    }
    /**
     * No fields to merge; makes case 16 active.
     */
    private void mergeCmdGetScanStatus(NetProvCmdGetScanStatus value) {
      if (payloadCase_ == 16 &&
          payload_ != NetProvCmdGetScanStatus.getDefaultInstance()) {
        payload_ = NetProvCmdGetScanStatus.newBuilder((NetProvCmdGetScanStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 16;
    }
    /**
     * Clears only when case 16 is active.
     */
    private void clearCmdGetScanStatus() {
      if (payloadCase_ == 16) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field number 17, also the payloadCase_ value.
     */
    public static final int RESP_GET_SCAN_STATUS_FIELD_NUMBER = 17;
    /**
     * True only while case 17 is set.
     */
    public boolean hasRespGetScanStatus() {
      return payloadCase_ == 17;
    }
    /**
     * Casts payload_ only for case 17.
     */
    public NetProvRespGetScanStatus getRespGetScanStatus() {
      if (payloadCase_ == 17) {
         return (NetProvRespGetScanStatus) payload_;
      }
      // Otherwise the shared default, reading false and 0.
      return NetProvRespGetScanStatus.getDefaultInstance();
    }
    /**
     * Replaces any alternative set before.
     */
    private void setRespGetScanStatus(NetProvRespGetScanStatus value) {
      // Null is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 17;
    }
    /**
     * Stores the built message.
     */
    private void setRespGetScanStatus(
        NetProvRespGetScanStatus.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 17;
    }
    /**
     * When a scan-status reply is already set, a true flag or non-zero count in value replaces the
     * stored one; defaults in value leave the stored fields alone.
     */
    private void mergeRespGetScanStatus(NetProvRespGetScanStatus value) {
      // Reference test against the default instance decides between merge and replace.
      if (payloadCase_ == 17 &&
          payload_ != NetProvRespGetScanStatus.getDefaultInstance()) {
        // Creates a new merged message; the stored one is left as it was.
        payload_ = NetProvRespGetScanStatus.newBuilder((NetProvRespGetScanStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        // Replaces whatever alternative was there.
        payload_ = value;
      }
      payloadCase_ = 17;
    }
    /**
     * Clears only when case 17 is active.
     */
    private void clearRespGetScanStatus() {
      if (payloadCase_ == 17) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field number 18, also the payloadCase_ value.
     */
    public static final int CMD_SCAN_RESULT_FIELD_NUMBER = 18;
    /**
     * True only while case 18 is set.
     */
    public boolean hasCmdScanResult() {
      return payloadCase_ == 18;
    }
    /**
     * Casts payload_ only for case 18.
     */
    public NetProvCmdScanResult getCmdScanResult() {
      if (payloadCase_ == 18) {
         return (NetProvCmdScanResult) payload_;
      }
      // Otherwise the shared default, with start index and count 0.
      return NetProvCmdScanResult.getDefaultInstance();
    }
    /**
     * Replaces any alternative set before.
     */
    private void setCmdScanResult(NetProvCmdScanResult value) {
      // Null is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 18;
    }
    /**
     * Stores the built message.
     */
    private void setCmdScanResult(
        NetProvCmdScanResult.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 18;
    }
    /**
     * Non-zero numbers in value overwrite the stored ones; zeros leave them as they were.
     */
    private void mergeCmdScanResult(NetProvCmdScanResult value) {
      // Reference test against the default instance decides between merge and replace.
      if (payloadCase_ == 18 &&
          payload_ != NetProvCmdScanResult.getDefaultInstance()) {
        // Builds a merged copy; the stored request is not changed.
        payload_ = NetProvCmdScanResult.newBuilder((NetProvCmdScanResult) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        // Replaces whatever alternative was there.
        payload_ = value;
      }
      payloadCase_ = 18;
    }
    /**
     * Clears only when case 18 is active.
     */
    private void clearCmdScanResult() {
      if (payloadCase_ == 18) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field number 19, also the payloadCase_ value.
     */
    public static final int RESP_SCAN_RESULT_FIELD_NUMBER = 19;
    /**
     * True only while case 19 is set.
     */
    public boolean hasRespScanResult() {
      return payloadCase_ == 19;
    }
    /**
     * Casts payload_ only for case 19.
     */
    public NetProvRespScanResult getRespScanResult() {
      if (payloadCase_ == 19) {
         return (NetProvRespScanResult) payload_;
      }
      // Otherwise the shared default with an empty entry list.
      return NetProvRespScanResult.getDefaultInstance();
    }
    /**
     * Replaces any alternative set before.
     */
    private void setRespScanResult(NetProvRespScanResult value) {
      // Null is rejected.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 19;
    }
    /**
     * Stores the built message.
     */
    private void setRespScanResult(
        NetProvRespScanResult.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 19;
    }
    /**
     * When a scan-result reply is already set, the entries of value are appended after the stored
     * ones.
     */
    private void mergeRespScanResult(NetProvRespScanResult value) {
      // Reference test against the default instance decides between merge and replace.
      if (payloadCase_ == 19 &&
          payload_ != NetProvRespScanResult.getDefaultInstance()) {
        // Builds a merged copy with both lists joined; the stored reply is unchanged.
        payload_ = NetProvRespScanResult.newBuilder((NetProvRespScanResult) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        // Replaces whatever alternative was there.
        payload_ = value;
      }
      payloadCase_ = 19;
    }
    /**
     * Clears only when case 19 is active.
     */
    private void clearRespScanResult() {
      if (payloadCase_ == 19) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Writes the three enum fields, each skipped when 0, and then the single active payload
     * alternative; msg_ is written whether or not it matches the payload case.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (msg_ != 0) {
        // Tag 8, then the raw type number, unknown numbers included.
        output.writeEnum(1, msg_);
      }
      if (status_ != 0) {
        // Tag 16, then the raw status number.
        output.writeEnum(2, status_);
      }
      if (failReason_ != 0) {
        // Tag 24, then the raw fail-reason number.
        output.writeEnum(3, failReason_);
      }
      // At most one of the following tests holds, since payloadCase_ has one value; with case 0
      // none of them writes.
      if (payloadCase_ == 10) {
        // Written even when the command is empty: tag 82 and a zero length still mark which
        // alternative is set.
        output.writeMessage(10, (NetProvCmdConnect) payload_);
      }
      if (payloadCase_ == 11) {
        output.writeMessage(11, (NetProvRespConnect) payload_);
      }
      if (payloadCase_ == 12) {
        output.writeMessage(12, (NetProvCmdGetStatus) payload_);
      }
      if (payloadCase_ == 13) {
        output.writeMessage(13, (NetProvRespGetStatus) payload_);
      }
      if (payloadCase_ == 14) {
        output.writeMessage(14, (NetProvCmdScanStart) payload_);
      }
      if (payloadCase_ == 15) {
        output.writeMessage(15, (NetProvRespScanStart) payload_);
      }
      if (payloadCase_ == 16) {
        // Fields 16 and above have tags of 128 or more, so their tag takes two varint bytes.
        output.writeMessage(16, (NetProvCmdGetScanStatus) payload_);
      }
      if (payloadCase_ == 17) {
        output.writeMessage(17, (NetProvRespGetScanStatus) payload_);
      }
      if (payloadCase_ == 18) {
        output.writeMessage(18, (NetProvCmdScanResult) payload_);
      }
      if (payloadCase_ == 19) {
        output.writeMessage(19, (NetProvRespScanResult) payload_);
      }
    }

    /**
     * Applies the same conditions as writeTo; the sizes of the active sub-message come from its
     * own cached getSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not computed; otherwise the cached total is returned.
      if (size != -1) return size;

      size = 0;
      if (msg_ != 0) {
        // A listed type number costs 1 tag byte + 1 value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, msg_);
      }
      if (status_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, status_);
      }
      if (failReason_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, failReason_);
      }
      if (payloadCase_ == 10) {
        // Example: type 1 plus a command whose ssid is 4 bytes gives 2 + (1 tag + 1 length + 6) =
        // 10 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, (NetProvCmdConnect) payload_);
      }
      if (payloadCase_ == 11) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, (NetProvRespConnect) payload_);
      }
      if (payloadCase_ == 12) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, (NetProvCmdGetStatus) payload_);
      }
      if (payloadCase_ == 13) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, (NetProvRespGetStatus) payload_);
      }
      if (payloadCase_ == 14) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, (NetProvCmdScanStart) payload_);
      }
      if (payloadCase_ == 15) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, (NetProvRespScanStart) payload_);
      }
      if (payloadCase_ == 16) {
        // Example: an empty scan-status query alone costs 2 tag bytes + 1 length byte = 3.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, (NetProvCmdGetScanStatus) payload_);
      }
      if (payloadCase_ == 17) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, (NetProvRespGetScanStatus) payload_);
      }
      if (payloadCase_ == 18) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, (NetProvCmdScanResult) payload_);
      }
      if (payloadCase_ == 19) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, (NetProvRespScanResult) payload_);
      }
      // Cached; valid because neither this payload nor its sub-message changes after being built.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands the input to the runtime with DEFAULT_INSTANCE; reading happens in MERGE_FROM_STREAM
     * below.
     */
    public static NetProvPayload parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array entry point; unknown tags are skipped, unknown enum numbers kept.
     */
    public static NetProvPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetProvPayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one payload.
     */
    public static NetProvPayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetProvPayload parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetProvPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length and then one payload; null at end of stream, which lets a loop read
     * successive payloads.
     */
    public static NetProvPayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetProvPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the frozen default, copied on first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the non-zero enum fields and the active alternative of prototype.
     */
    public static Builder newBuilder(NetProvPayload prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder whose setters copy the instance first and then call the private setters, so the
     * oneof rules above hold for it too.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetProvPayload, Builder> implements
        NetProvPayloadOrBuilder {
      // Construct using NetProvPayload.newBuilder()
      private Builder() {
        // Starts on the shared default with no alternative set.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Case currently set on the builder's instance.
       */
      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      /**
       * Copies, then drops any alternative.
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }

      /**
       * Raw type number.
       */
      public int getMsgValue() {
        return instance.getMsgValue();
      }
      /**
       * Stores any int after the copy.
       */
      public Builder setMsgValue(int value) {
        copyOnWrite();
        instance.setMsgValue(value);
        return this;
      }
      /**
       * Mapped type.
       */
      public NetProvPayload.Type getMsg() {
        return instance.getMsg();
      }
      /**
       * Null or UNRECOGNIZED throws from the instance setter after the copy.
       */
      public Builder setMsg(NetProvPayload.Type value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * Resets the type to 0.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      /**
       * Raw status number.
       */
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * Stores any int after the copy.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * Status mapped through Constants.Status.
       */
      public com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * Null throws from the instance setter after the copy.
       */
      public Builder setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * Resets the status to 0.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * Raw fail-reason number.
       */
      public int getFailReasonValue() {
        return instance.getFailReasonValue();
      }
      /**
       * Stores any int after the copy.
       */
      public Builder setFailReasonValue(int value) {
        copyOnWrite();
        instance.setFailReasonValue(value);
        return this;
      }
      /**
       * Mapped fail reason.
       */
      public NetProvPayload.FailReason getFailReason() {
        return instance.getFailReason();
      }
      /**
       * Null or UNRECOGNIZED throws from the instance setter.
       */
      public Builder setFailReason(NetProvPayload.FailReason value) {
        copyOnWrite();
        instance.setFailReason(value);
        return this;
      }
      /**
       * Resets the fail reason to 0.
       */
      public Builder clearFailReason() {
        copyOnWrite();
        instance.clearFailReason();
        return this;
      }

      /**
       * True only while case 10 is set on the builder's instance.
       */
      public boolean hasCmdConnect() {
        return instance.hasCmdConnect();
      }
      /**
       * Stored command, or the shared empty one for another case.
       */
      public NetProvCmdConnect getCmdConnect() {
        return instance.getCmdConnect();
      }
      /**
       * Copies, then makes case 10 active with this value; null throws.
       */
      public Builder setCmdConnect(NetProvCmdConnect value) {
        copyOnWrite();
        instance.setCmdConnect(value);
        return this;
      }
      /**
       * Copies, then stores the message built from the given builder.
       */
      public Builder setCmdConnect(
          NetProvCmdConnect.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdConnect(builderForValue);
        return this;
      }
      /**
       * Copies, then merges into or replaces the payload as described at mergeCmdConnect.
       */
      public Builder mergeCmdConnect(NetProvCmdConnect value) {
        copyOnWrite();
        instance.mergeCmdConnect(value);
        return this;
      }
      /**
       * Copies, then clears only if case 10 is active.
       */
      public Builder clearCmdConnect() {
        copyOnWrite();
        instance.clearCmdConnect();
        return this;
      }

      /**
       * True only while case 11 is set.
       */
      public boolean hasRespConnect() {
        return instance.hasRespConnect();
      }
      /**
       * Stored reply, or the shared empty one.
       */
      public NetProvRespConnect getRespConnect() {
        return instance.getRespConnect();
      }
      /**
       * Copies, then makes case 11 active.
       */
      public Builder setRespConnect(NetProvRespConnect value) {
        copyOnWrite();
        instance.setRespConnect(value);
        return this;
      }
      /**
       * Copies, then stores the built reply.
       */
      public Builder setRespConnect(
          NetProvRespConnect.Builder builderForValue) {
        copyOnWrite();
        instance.setRespConnect(builderForValue);
        return this;
      }
      /**
       * Copies, then sets case 11; there is nothing to merge.
       */
      public Builder mergeRespConnect(NetProvRespConnect value) {
        copyOnWrite();
        instance.mergeRespConnect(value);
        return this;
      }
      /**
       * Copies, then clears only if case 11 is active.
       */
      public Builder clearRespConnect() {
        copyOnWrite();
        instance.clearRespConnect();
        return this;
      }

      /**
       * True only while case 12 is set.
       */
      public boolean hasCmdGetStatus() {
        return instance.hasCmdGetStatus();
      }
      /**
       * Stored query, or the shared empty one.
       */
      public NetProvCmdGetStatus getCmdGetStatus() {
        return instance.getCmdGetStatus();
      }
      /**
       * Copies, then makes case 12 active.
       */
      public Builder setCmdGetStatus(NetProvCmdGetStatus value) {
        copyOnWrite();
        instance.setCmdGetStatus(value);
        return this;
      }
      /**
       * Copies, then stores the built query.
       */
      public Builder setCmdGetStatus(
          NetProvCmdGetStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdGetStatus(builderForValue);
        return this;
      }
      /**
       * Copies, then sets case 12.
       */
      public Builder mergeCmdGetStatus(NetProvCmdGetStatus value) {
        copyOnWrite();
        instance.mergeCmdGetStatus(value);
        return this;
      }
      /**
       * Copies, then clears only if case 12 is active.
       */
      public Builder clearCmdGetStatus() {
        copyOnWrite();
        instance.clearCmdGetStatus();
        return this;
      }

      /**
       * True only while case 13 is set.
       */
      public boolean hasRespGetStatus() {
        return instance.hasRespGetStatus();
      }
      /**
       * Stored status reply, or the shared default.
       */
      public NetProvRespGetStatus getRespGetStatus() {
        return instance.getRespGetStatus();
      }
      /**
       * Copies, then makes case 13 active.
       */
      public Builder setRespGetStatus(NetProvRespGetStatus value) {
        copyOnWrite();
        instance.setRespGetStatus(value);
        return this;
      }
      /**
       * Copies, then stores the built reply.
       */
      public Builder setRespGetStatus(
          NetProvRespGetStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setRespGetStatus(builderForValue);
        return this;
      }
      /**
       * Copies, then merges or replaces as described at mergeRespGetStatus.
       */
      public Builder mergeRespGetStatus(NetProvRespGetStatus value) {
        copyOnWrite();
        instance.mergeRespGetStatus(value);
        return this;
      }
      /**
       * Copies, then clears only if case 13 is active.
       */
      public Builder clearRespGetStatus() {
        copyOnWrite();
        instance.clearRespGetStatus();
        return this;
      }

      /**
       * True only while case 14 is set.
       */
      public boolean hasCmdScanStart() {
        return instance.hasCmdScanStart();
      }
      /**
       * Stored command, or the shared empty one.
       */
      public NetProvCmdScanStart getCmdScanStart() {
        return instance.getCmdScanStart();
      }
      /**
       * Copies, then makes case 14 active.
       */
      public Builder setCmdScanStart(NetProvCmdScanStart value) {
        copyOnWrite();
        instance.setCmdScanStart(value);
        return this;
      }
      /**
       * Copies, then stores the built command.
       */
      public Builder setCmdScanStart(
          NetProvCmdScanStart.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanStart(builderForValue);
        return this;
      }
      /**
       * Copies, then sets case 14.
       */
      public Builder mergeCmdScanStart(NetProvCmdScanStart value) {
        copyOnWrite();
        instance.mergeCmdScanStart(value);
        return this;
      }
      /**
       * Copies, then clears only if case 14 is active.
       */
      public Builder clearCmdScanStart() {
        copyOnWrite();
        instance.clearCmdScanStart();
        return this;
      }

      /**
       * True only while case 15 is set.
       */
      public boolean hasRespScanStart() {
        return instance.hasRespScanStart();
      }
      /**
       * Stored reply, or the shared empty one.
       */
      public NetProvRespScanStart getRespScanStart() {
        return instance.getRespScanStart();
      }
      /**
       * Copies, then makes case 15 active.
       */
      public Builder setRespScanStart(NetProvRespScanStart value) {
        copyOnWrite();
        instance.setRespScanStart(value);
        return this;
      }
      /**
       * Copies, then stores the built reply.
       */
      public Builder setRespScanStart(
          NetProvRespScanStart.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanStart(builderForValue);
        return this;
      }
      /**
       * Copies, then sets case 15.
       */
      public Builder mergeRespScanStart(NetProvRespScanStart value) {
        copyOnWrite();
        instance.mergeRespScanStart(value);
        return this;
      }
      /**
       * Copies, then clears only if case 15 is active.
       */
      public Builder clearRespScanStart() {
        copyOnWrite();
        instance.clearRespScanStart();
        return this;
      }

      /**
       * True only while case 16 is set.
       */
      public boolean hasCmdGetScanStatus() {
        return instance.hasCmdGetScanStatus();
      }
      /**
       * Stored query, or the shared empty one.
       */
      public NetProvCmdGetScanStatus getCmdGetScanStatus() {
        return instance.getCmdGetScanStatus();
      }
      /**
       * Copies, then makes case 16 active.
       */
      public Builder setCmdGetScanStatus(NetProvCmdGetScanStatus value) {
        copyOnWrite();
        instance.setCmdGetScanStatus(value);
        return this;
      }
      /**
       * Copies, then stores the built query.
       */
      public Builder setCmdGetScanStatus(
          NetProvCmdGetScanStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdGetScanStatus(builderForValue);
        return this;
      }
      /**
       * Copies, then sets case 16.
       */
      public Builder mergeCmdGetScanStatus(NetProvCmdGetScanStatus value) {
        copyOnWrite();
        instance.mergeCmdGetScanStatus(value);
        return this;
      }
      /**
       * Copies, then clears only if case 16 is active.
       */
      public Builder clearCmdGetScanStatus() {
        copyOnWrite();
        instance.clearCmdGetScanStatus();
        return this;
      }

      /**
       * True only while case 17 is set.
       */
      public boolean hasRespGetScanStatus() {
        return instance.hasRespGetScanStatus();
      }
      /**
       * Stored reply, or the shared default.
       */
      public NetProvRespGetScanStatus getRespGetScanStatus() {
        return instance.getRespGetScanStatus();
      }
      /**
       * Copies, then makes case 17 active.
       */
      public Builder setRespGetScanStatus(NetProvRespGetScanStatus value) {
        copyOnWrite();
        instance.setRespGetScanStatus(value);
        return this;
      }
      /**
       * Copies, then stores the built reply.
       */
      public Builder setRespGetScanStatus(
          NetProvRespGetScanStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setRespGetScanStatus(builderForValue);
        return this;
      }
      /**
       * Copies, then merges or replaces as described at mergeRespGetScanStatus.
       */
      public Builder mergeRespGetScanStatus(NetProvRespGetScanStatus value) {
        copyOnWrite();
        instance.mergeRespGetScanStatus(value);
        return this;
      }
      /**
       * Copies, then clears only if case 17 is active.
       */
      public Builder clearRespGetScanStatus() {
        copyOnWrite();
        instance.clearRespGetScanStatus();
        return this;
      }

      /**
       * True only while case 18 is set.
       */
      public boolean hasCmdScanResult() {
        return instance.hasCmdScanResult();
      }
      /**
       * Stored request, or the shared default.
       */
      public NetProvCmdScanResult getCmdScanResult() {
        return instance.getCmdScanResult();
      }
      /**
       * Copies, then makes case 18 active.
       */
      public Builder setCmdScanResult(NetProvCmdScanResult value) {
        copyOnWrite();
        instance.setCmdScanResult(value);
        return this;
      }
      /**
       * Copies, then stores the built request.
       */
      public Builder setCmdScanResult(
          NetProvCmdScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanResult(builderForValue);
        return this;
      }
      /**
       * Copies, then merges or replaces as described at mergeCmdScanResult.
       */
      public Builder mergeCmdScanResult(NetProvCmdScanResult value) {
        copyOnWrite();
        instance.mergeCmdScanResult(value);
        return this;
      }
      /**
       * Copies, then clears only if case 18 is active.
       */
      public Builder clearCmdScanResult() {
        copyOnWrite();
        instance.clearCmdScanResult();
        return this;
      }

      /**
       * True only while case 19 is set.
       */
      public boolean hasRespScanResult() {
        return instance.hasRespScanResult();
      }
      /**
       * Stored reply, or the shared default with no entries.
       */
      public NetProvRespScanResult getRespScanResult() {
        return instance.getRespScanResult();
      }
      /**
       * Copies, then makes case 19 active.
       */
      public Builder setRespScanResult(NetProvRespScanResult value) {
        copyOnWrite();
        instance.setRespScanResult(value);
        return this;
      }
      /**
       * Copies, then stores the built reply.
       */
      public Builder setRespScanResult(
          NetProvRespScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanResult(builderForValue);
        return this;
      }
      /**
       * Copies, then appends to or replaces the entry list as described at mergeRespScanResult.
       */
      public Builder mergeRespScanResult(NetProvRespScanResult value) {
        copyOnWrite();
        instance.mergeRespScanResult(value);
        return this;
      }
      /**
       * Copies, then clears only if case 19 is active.
       */
      public Builder clearRespScanResult() {
        copyOnWrite();
        instance.clearRespScanResult();
        return this;
      }

    }
    /**
     * Runtime dispatch for the payload, including the oneof handling in VISIT and
     * MERGE_FROM_STREAM.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance with no alternative and all enum fields 0.
          return new NetProvPayload();
        }
        case IS_INITIALIZED: {
          // No required fields, so no check is made.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {

          // The sub-message in payload_ is not frozen here; this case changes nothing.
          return null;
        }
        case NEW_BUILDER: {
          // Creates the builder declared above.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Other is the instance whose values are visited against this one.
          NetProvPayload other = (NetProvPayload) arg1;
          // Each enum field counts as present when non-zero; the visitor's result replaces this
          // side's raw number.
          msg_ = visitor.visitInt(msg_ != 0, msg_,    other.msg_ != 0, other.msg_);
          status_ = visitor.visitInt(status_ != 0, status_,    other.status_ != 0, other.status_);
          failReason_ = visitor.visitInt(failReason_ != 0, failReason_,    other.failReason_ != 0, other.failReason_);
          // Only other's active alternative is visited; this side's flag says whether it holds the
          // same alternative.
          switch (other.getPayloadCase()) {
            case CMD_CONNECT: {
              // Example: this holds case 10 and other holds case 14, so the flag passed for case
              // 14 is false, and after a merge the case number below becomes 14.
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 10,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_CONNECT: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 11,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_GET_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 12,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_GET_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 13,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_SCAN_START: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 14,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_SCAN_START: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 15,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_GET_SCAN_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 16,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_GET_SCAN_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 17,
                  payload_,
                  other.payload_);
              break;
            }
            case CMD_SCAN_RESULT: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 18,
                  payload_,
                  other.payload_);
              break;
            }
            case RESP_SCAN_RESULT: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 19,
                  payload_,
                  other.payload_);
              break;
            }
            // When other has no alternative, the visitor learns only whether this side has one.
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // Only a merge copies other's case number; other visitors leave payloadCase_ alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // A merge from a payload with no alternative keeps this side's alternative.
            if (other.payloadCase_ != 0) {
              payloadCase_ = other.payloadCase_;
            }
          }
          // Returns this instance with the visited values.
          return this;
        }
        // Reads tags until end of input; a later alternative replaces an earlier different one,
        // and a repeated same alternative is merged into it.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  // End of input.
                  done = true;
                  break;
                // Unknown tags are skipped; false from skipField stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              // Tag 8 = (1 << 3) | 0: the type as a varint.
              case 8: {
                // Stored unchecked, so unknown type numbers survive a round trip.
                int rawValue = input.readEnum();

                msg_ = rawValue;
                break;
              }
              // Tag 16 = (2 << 3) | 0: the status as a varint.
              case 16: {
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
              // Tag 24 = (3 << 3) | 0: the fail reason as a varint.
              case 24: {
                int rawValue = input.readEnum();

                failReason_ = rawValue;
                break;
              }
              // Tag 82 = (10 << 3) | 2: a length-delimited command in case 10.
              case 82: {
                NetProvCmdConnect.Builder subBuilder = null;
                // If case 10 is already set, its current value is kept in a builder so the new
                // record can be merged into it.
                if (payloadCase_ == 10) {
                  subBuilder = ((NetProvCmdConnect) payload_).toBuilder();
                }
                // readMessage reads a length prefix and parses that many bytes with the command's
                // parser.
                payload_ =
                     input.readMessage(NetProvCmdConnect.parser(), extensionRegistry);
                // Example: two case-10 records, one with ssid "ab" and one with only a bssid, give
                // one command holding both.
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvCmdConnect) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                // Set after the read so a failed read leaves the previous case number.
                payloadCase_ = 10;
                break;
              }
              // Tag 90 = (11 << 3) | 2.
              case 90: {
                NetProvRespConnect.Builder subBuilder = null;
                if (payloadCase_ == 11) {
                  subBuilder = ((NetProvRespConnect) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(NetProvRespConnect.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvRespConnect) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 11;
                break;
              }
              // Tag 98 = (12 << 3) | 2.
              case 98: {
                NetProvCmdGetStatus.Builder subBuilder = null;
                if (payloadCase_ == 12) {
                  subBuilder = ((NetProvCmdGetStatus) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(NetProvCmdGetStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvCmdGetStatus) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 12;
                break;
              }
              // Tag 106 = (13 << 3) | 2.
              case 106: {
                NetProvRespGetStatus.Builder subBuilder = null;
                if (payloadCase_ == 13) {
                  subBuilder = ((NetProvRespGetStatus) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(NetProvRespGetStatus.parser(), extensionRegistry);
                // A second status reply record merges into the first; a non-zero state in the
                // second replaces the first's.
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvRespGetStatus) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 13;
                break;
              }
              // Tag 114 = (14 << 3) | 2.
              case 114: {
                NetProvCmdScanStart.Builder subBuilder = null;
                if (payloadCase_ == 14) {
                  subBuilder = ((NetProvCmdScanStart) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(NetProvCmdScanStart.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvCmdScanStart) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 14;
                break;
              }
              // Tag 122 = (15 << 3) | 2.
              case 122: {
                NetProvRespScanStart.Builder subBuilder = null;
                if (payloadCase_ == 15) {
                  subBuilder = ((NetProvRespScanStart) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(NetProvRespScanStart.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvRespScanStart) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 15;
                break;
              }
              // Tag 130 = (16 << 3) | 2, the first alternative whose tag needs two varint bytes.
              case 130: {
                NetProvCmdGetScanStatus.Builder subBuilder = null;
                if (payloadCase_ == 16) {
                  subBuilder = ((NetProvCmdGetScanStatus) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(NetProvCmdGetScanStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvCmdGetScanStatus) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 16;
                break;
              }
              // Tag 138 = (17 << 3) | 2.
              case 138: {
                NetProvRespGetScanStatus.Builder subBuilder = null;
                if (payloadCase_ == 17) {
                  subBuilder = ((NetProvRespGetScanStatus) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(NetProvRespGetScanStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvRespGetScanStatus) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 17;
                break;
              }
              // Tag 146 = (18 << 3) | 2.
              case 146: {
                NetProvCmdScanResult.Builder subBuilder = null;
                if (payloadCase_ == 18) {
                  subBuilder = ((NetProvCmdScanResult) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(NetProvCmdScanResult.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvCmdScanResult) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 18;
                break;
              }
              // Tag 154 = (19 << 3) | 2.
              case 154: {
                NetProvRespScanResult.Builder subBuilder = null;
                if (payloadCase_ == 19) {
                  subBuilder = ((NetProvRespScanResult) payload_).toBuilder();
                }
                payload_ =
                     input.readMessage(NetProvRespScanResult.parser(), extensionRegistry);
                // Two case-19 records yield one reply whose entries are the first record's
                // followed by the second's.
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NetProvRespScanResult) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 19;
                break;
              }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked wrapper carrying the partly read payload.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O error converted to InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly or after MERGE_FROM_STREAM falls through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock-guarded lazy parser creation.
          if (PARSER == null) {    synchronized (NetProvPayload.class) {
              if (PARSER == null) {
                // Parser based on DEFAULT_INSTANCE, created once.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // For MethodToInvoke values without a case.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NetProvPayload)
    private static final NetProvPayload DEFAULT_INSTANCE;
    static {
      // Shared default with no alternative and all enum fields 0.
      DEFAULT_INSTANCE = new NetProvPayload();
      // Frozen so builders and callers cannot change the shared value.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The empty payload that newBuilder starts from.
     */
    public static NetProvPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested.
     */
    private static volatile com.google.protobuf.Parser<NetProvPayload> PARSER;

    /**
     * Creates the parser on first call via getParserForType.
     */
    public static com.google.protobuf.Parser<NetProvPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
