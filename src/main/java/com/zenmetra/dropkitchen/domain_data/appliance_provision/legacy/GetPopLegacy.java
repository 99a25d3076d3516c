/*
 * Defines protocol buffer lite messages for a request that carries a user id and a timestamp,
 * replies that carry a failure reason, a native id and pop bytes, and a ProvPopPayload envelope
 * that pairs a message kind with at most one request or reply. Each message class keeps its fields
 * in private members that callers change only through its Builder, which calls copyOnWrite before
 * forwarding to the private setters. writeTo and getSerializedSize emit only fields that differ
 * from their zero or empty default, in field-number order, and the size is cached after it is
 * first computed. Parsing runs through the MERGE_FROM_STREAM case of each dynamicMethod, which
 * switches on raw tag numbers, while each class's immutable DEFAULT_INSTANCE seeds builders,
 * parsers and the values returned for unset sub-messages. The enums translate wire numbers with
 * forNumber, and getters substitute UNRECOGNIZED wherever a stored number has no matching
 * constant.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

/**
 * Outer holder whose nested static types are the messages, enums and read-only interfaces; callers
 * reach them as GetPopLegacy.X, and the holder itself carries no state.
 */
public final class GetPopLegacy {
    /**
     * The private constructor keeps the holder from being instantiated, since every member is
     * static or a nested type.
     */
    private GetPopLegacy() {}

    /**
     * Adds nothing to the registry because none of the messages below declare extension fields;
     * the registry passed to parseFrom only travels down to nested readMessage calls and is never
     * consulted by these classes.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Failure reasons stored in RespGetPop's fail_reason field as plain numbers 0 to 4. Number 0
     * is also the field's default, so a reply whose reason was never set reads back as
     * GET_POP_INTERNAL and writeTo leaves the field out entirely.
     */
    public enum GetPopFailedReason
            implements com.google.protobuf.Internal.EnumLite {
        // 内部错误，导致无法提供设备认证信息
        GET_POP_INTERNAL(0),
        // 无法处理提供的用户 ID
        GET_POP_USER_ID_NOT_VALID(1),
        // 无法处理提供的 timestamp
        GET_POP_TIMESTAMP_NOT_VALID(2),
        // 请求缺失必要参数
        GET_POP_MISSING_PARAMETERS(3),
        // 请求过于频繁，新的请求被拒绝
        GET_POP_TOO_MANY_REQUESTS(4),
        /**
         * Never produced by forNumber; getters return it only when the stored number has no
         * constant, for example a parsed value of 9 from a sender that knows more reasons than
         * this code does.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These int constants match the numbers passed to the constructors, and as compile-time
         * constants they can label switch cases over getFailReasonValue() where the enum itself
         * cannot hold unknown numbers.
         */
        public static final int GET_POP_INTERNAL_VALUE = 0;
        public static final int GET_POP_USER_ID_NOT_VALID_VALUE = 1;
        public static final int GET_POP_TIMESTAMP_NOT_VALID_VALUE = 2;
        public static final int GET_POP_MISSING_PARAMETERS_VALUE = 3;
        public static final int GET_POP_TOO_MANY_REQUESTS_VALUE = 4;

        /**
         * Returns the number given to the constructor, so UNRECOGNIZED yields -1 here rather than
         * any wire value.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Kept as an alias that forwards to forNumber, so it returns null for unknown numbers
         * exactly as forNumber does; it overloads but does not replace Enum.valueOf(String).
         */
        @Deprecated
        public static GetPopFailedReason valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant with an explicit switch; every unlisted number,
         * including -1, gives null, so callers must null-check or go through a getter that
         * substitutes UNRECOGNIZED, as RespGetPop.getFailReason does.
         */
        public static GetPopFailedReason forNumber(int value) {
            switch (value) {
                case 0: return GET_POP_INTERNAL;
                case 1: return GET_POP_USER_ID_NOT_VALID;
                case 2: return GET_POP_TIMESTAMP_NOT_VALID;
                case 3: return GET_POP_MISSING_PARAMETERS;
                case 4: return GET_POP_TOO_MANY_REQUESTS;
                default: return null;
            }
        }

        /**
         * Exposes the lookup object the protobuf library uses when it needs to turn a number into
         * this enum without knowing the concrete type.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<GetPopFailedReason>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * A single shared instance whose findValueByNumber simply forwards to forNumber, so it has
         * the same null result for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                GetPopFailedReason> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<GetPopFailedReason>() {
                    public GetPopFailedReason findValueByNumber(int number) {
                        return GetPopFailedReason.forNumber(number);
                    }
                };

        /**
         * Wire number of the constant; fixed at construction and read back only through getNumber.
         */
        private final int value;

        GetPopFailedReason(int value) {
            this.value = value;
        }

    }

    /**
     * 认证信息请求
     */
    public static final class CmdGetPop extends
            com.google.protobuf.GeneratedMessageLite<
                    CmdGetPop, CmdGetPop.Builder> implements
            CmdGetPopOrBuilder {
        /**
         * The constructor sets nothing because both fields are ints that start at 0, which is
         * already their protocol default; DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE both rely on a
         * fresh object being all-default.
         */
        private CmdGetPop() {
        }
        /**
         * Field number 1 combines with varint wire type 0 into tag 8, the value MERGE_FROM_STREAM
         * switches on for this field.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * Holds an unsigned 32-bit value in a signed Java int: numbers from 2^31 up to 4294967295
         * appear negative here, for example 4294967295 reads as -1, yet readUInt32 and writeUInt32
         * carry the same 32 bits unchanged.
         */
        private int userId_;

        /**
         * 请求认证信息的用户 ID
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 user_id = 1;</code>
         */
        @java.lang.Override
        public int getUserId() {
            // Returns the raw int with no unsigned conversion; callers that need the unsigned
            // value must widen it themselves, for instance with Integer.toUnsignedLong.
            return userId_;
        }
        /**
         * 请求认证信息的用户 ID
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 user_id = 1;</code>
         * @param value The userId to set.
         */
        private void setUserId(int value) {

            // Private so that only the Builder can reach it, and only after copyOnWrite has given
            // it an instance nobody else holds; changing an instance whose size was already cached
            // would leave getSerializedSize stale.
            userId_ = value;
        }
        /**
         * 请求认证信息的用户 ID
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 user_id = 1;</code>
         */
        private void clearUserId() {

            // Zero is the protocol default, so after clearing, writeTo emits nothing for this
            // field and a reader cannot tell it from a never-set id.
            userId_ = 0;
        }

        /**
         * Field number 2 with varint wire type gives tag 16 in the parse loop.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        /**
         * Same unsigned-in-signed storage as userId_; no check on range or meaning of the number
         * is made anywhere in this class.
         */
        private int timestamp_;
        /**
         * 当前时间戳
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 timestamp = 2;</code>
         */
        @java.lang.Override
        public int getTimestamp() {
            // Raw int, possibly negative for unsigned values of 2^31 or more.
            return timestamp_;
        }
        /**
         * 当前时间戳
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 timestamp = 2;</code>
         * @param value The timestamp to set.
         */
        private void setTimestamp(int value) {

            // Reached only from Builder.setTimestamp after copyOnWrite, for the same cache reason
            // as setUserId.
            timestamp_ = value;
        }
        /**
         * 当前时间戳
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 timestamp = 2;</code>
         */
        private void clearTimestamp() {

            // Resets to the default 0, which writeTo then omits.
            timestamp_ = 0;
        }

        /**
         * Writes fields in ascending field-number order and skips any that equal 0. Example:
         * userId 5 and timestamp 0 produce just the two bytes 08 05, tag 8 followed by the varint
         * 5.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // The zero test is how proto3 presence works here: a set value of 0 and an unset field
            // serialize identically.
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (timestamp_ != 0) {
                output.writeUInt32(2, timestamp_);
            }
        }

        /**
         * Must agree byte for byte with writeTo, because callers such as writeDelimitedTo and an
         * enclosing message's length prefix use this number before the bytes are written.
         */
        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first computation, so any other value is
            // returned directly and the fields are walked at most once per instance.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Starts at 0; an all-default message therefore has serialized size 0 and writes no
            // bytes.
            size = 0;
            if (userId_ != 0) {
                // Each present field costs one tag byte plus its varint length. Example: userId
                // 300 needs two varint bytes, so 1 + 2 = 3; an id stored as a negative int takes
                // the full five varint bytes, giving 6.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            // Same rule for the timestamp; values of 2^28 or more take five varint bytes, so the
            // field costs 6 bytes.
            if (timestamp_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, timestamp_);
            }
            // The cached value stays valid only because the instance is not mutated after it has
            // been handed out; the Builder's copyOnWrite protects that.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
         * library builds a fresh instance through NEW_MUTABLE_INSTANCE and fills it through
         * MERGE_FROM_STREAM below.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry argument is accepted for uniform signatures; this message has no extension
         * or sub-message fields that would use it.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * A byte array is parsed from its first byte to its last; trailing bytes of another
         * message would be read as more fields of this one.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream up to its end; use parseDelimitedFrom when several messages share one
         * stream.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message bytes, the framing produced by
         * writeDelimitedTo, and reads only that many bytes so further messages can follow on the
         * same stream.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * Same length-prefixed reading, with the registry forwarded for signature uniformity.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from the stream's current position until its end or current limit, so a caller
         * embedding this message in a larger stream must set a limit first.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        /**
         * Same as above with an explicit registry.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the shared default goes through the NEW_BUILDER case of dynamicMethod, so
         * the returned builder starts with userId 0 and timestamp 0.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype onto a fresh builder; because merging copies each non-zero field,
         * the result equals the prototype for this two-field message.
         */
        public static Builder newBuilder(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * 认证信息请求
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop, Builder>
                implements
                com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPopOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop.newBuilder()
            private Builder() {
                // The builder first points at the immutable DEFAULT_INSTANCE; the first setter's
                // copyOnWrite swaps in a private mutable copy, so reading a builder never
                // allocates.
                super(DEFAULT_INSTANCE);
            }


            /**
             * 请求认证信息的用户 ID
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 user_id = 1;</code>
             */
            @Override
            public int getUserId() {
                // Reads straight from the builder's current instance without copying, so values
                // set so far are visible immediately.
                return instance.getUserId();
            }
            /**
             * 请求认证信息的用户 ID
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 user_id = 1;</code>
             * @param value The userId to set.
             */
            public Builder setUserId(int value) {
                // copyOnWrite must come before the write: after build() the instance is shared
                // with the built message, and writing without a copy would change a message
                // already handed out and whose size may be cached.
                copyOnWrite();
                instance.setUserId(value);
                // Returning this lets calls chain, for example
                // newBuilder().setUserId(5).setTimestamp(9).build().
                return this;
            }
            /**
             * 请求认证信息的用户 ID
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 user_id = 1;</code>
             */
            public Builder clearUserId() {
                // Copies first for the same sharing reason, then restores the default 0.
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * 当前时间戳
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 timestamp = 2;</code>
             */
            @Override
            public int getTimestamp() {
                // Current timestamp of the builder's instance, read without copying.
                return instance.getTimestamp();
            }
            /**
             * 当前时间戳
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 timestamp = 2;</code>
             * @param value The timestamp to set.
             */
            public Builder setTimestamp(int value) {
                // Copy-before-write keeps earlier built messages unchanged when this builder is
                // reused.
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            /**
             * 当前时间戳
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 timestamp = 2;</code>
             */
            public Builder clearTimestamp() {
                // Resets the timestamp to 0 on a private copy.
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

        }
        /**
         * Single dispatch point the protobuf lite runtime calls for creating instances and
         * builders, merging, parsing and fetching the default or the parser; arg0 and arg1 mean
         * different things in each case.
         */
        @java.lang.Override
        @SuppressWarnings("unchecked")
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh all-default instance through the private constructor; parsers and
                    // copyOnWrite start from such an object.
                    return new com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null object without inspecting any field, since nothing here
                    // marks a field as required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: ints and ByteString values cannot be changed in place,
                    // and there are no lists or maps here.
                    return null;
                }
                case NEW_BUILDER: {
                    // Builder wrapping DEFAULT_INSTANCE; reached from newBuilder and toBuilder.
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other message; each field goes to the
                    // visitor with a presence flag computed as "differs from zero".
                    Visitor visitor = (Visitor) arg0;
                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop other = (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop) arg1;
                    // For a merge the result is other's value when other's flag is true, else this
                    // one's. Example: this userId 5 and other userId 0 keeps 5, while other userId
                    // 7 gives 7.
                    userId_ = visitor.visitInt(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    timestamp_ = visitor.visitInt(timestamp_ != 0, timestamp_,
                            other.timestamp_ != 0, other.timestamp_);
                    // The merge visitor needs no extra step here; only a oneof case number would
                    // need carrying over, as ProvPopPayload does.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the input stream and arg1 the registry; fields are read straight
                    // into this instance, so a later occurrence of a field overwrites an earlier
                    // one, for example bytes 08 05 08 07 leave userId at 7.
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at end of input; any other tag is the field number
                            // shifted left three bits, ORed with the wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 ends the loop and leaves every field not seen at its
                                // default.
                                case 0:
                                    done = true;
                                    break;
                                // 8 = 1 << 3 | 0: field 1 as a varint.
                                case 8: {

                                    // readUInt32 returns the 32 bits as a Java int, so values
                                    // above 2^31 - 1 land negative, matching how writeUInt32 emits
                                    // them.
                                    userId_ = input.readUInt32();
                                    break;
                                }
                                // 16 = 2 << 3 | 0: field 2 as a varint.
                                case 16: {

                                    timestamp_ = input.readUInt32();
                                    break;
                                }
                                // Any other tag, including known field numbers arriving with an
                                // unexpected wire type, is skipped and dropped; nothing is kept,
                                // so a re-serialized message loses those bytes.
                                default: {
                                    // skipField returns false when it meets an end-group tag,
                                    // which ends this message's fields.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error travels
                        // inside a RuntimeException with this partly filled instance attached for
                        // the caller to inspect.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException carrying the
                        // original message text and the partial instance, wrapped the same way.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    // The shared immutable default; also what getDefaultInstanceForType resolves
                    // to.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unsynchronized read is cheap once PARSER is set,
                    // and the second check inside the lock stops two racing threads from each
                    // creating a parser.
                    if (PARSER == null) {    synchronized (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop.class) {
                        if (PARSER == null) {
                            // This parser builds each result by asking DEFAULT_INSTANCE for a new
                            // mutable instance and merging the input into it.
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default: {
                    // Any MethodToInvoke value not listed above is rejected rather than answered
                    // with null.
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared, immutable, all-default instance returned by getDefaultInstance and used as the
         * builders' starting point and as the parsing prototype.
         */
        private static final com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop DEFAULT_INSTANCE;
        static {
            // Created in the static initializer so it exists before any builder constructor passes
            // it to super.
            DEFAULT_INSTANCE = new CmdGetPop();
            // Marks the instance immutable so that builders and merges copy it rather than write
            // into it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the same object on every call, so the result can be compared by reference and
         * must never be mutated.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so a thread that reads a non-null value also sees the parser fully constructed;
         * written once by the GET_PARSER case.
         */
        private static volatile com.google.protobuf.Parser<CmdGetPop> PARSER;

        public static com.google.protobuf.Parser<CmdGetPop> parser() {
            // Goes through getParserForType, which lands in the GET_PARSER case and creates the
            // parser lazily on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both CmdGetPop and its Builder, so code that only reads the
     * fields can accept either one without building first.
     */
    public interface CmdGetPopOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * 请求认证信息的用户 ID
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 user_id = 1;</code>
         */
        int getUserId();

        /**
         * 当前时间戳
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 timestamp = 2;</code>
         */
        int getTimestamp();
    }

    /**
     * 认证信息的回复
     */
    public static final class RespGetPop extends
            com.google.protobuf.GeneratedMessageLite<
                    RespGetPop, RespGetPop.Builder> implements
            RespGetPopOrBuilder {
        /**
         * ByteString fields must start as EMPTY rather than null, because the getters return them
         * as is and writeTo calls isEmpty on them without a null check.
         */
        private RespGetPop() {
            nativeId_ = com.google.protobuf.ByteString.EMPTY;
            pop_ = com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * Field 1 with varint wire type gives tag 8 in the parse loop.
         */
        public static final int FAIL_REASON_FIELD_NUMBER = 1;
        /**
         * Raw enum number, kept even when it matches no GetPopFailedReason constant, so an unknown
         * reason survives a parse and re-serialize round trip.
         */
        private int failReason_;
        /**
         * 获取请求失败原因
         * <pre>
         * Type: GetPopFailedReason
         * </pre>
         *
         * <code>GetPopFailedReason fail_reason = 1;</code>
         */
        @java.lang.Override
        public int getFailReasonValue() {
            // Returns the stored number untouched, for example 7 for a reason this code has no
            // constant for.
            return failReason_;
        }
        /**
         * 获取请求失败原因
         * <pre>
         * Type: GetPopFailedReason
         * </pre>
         *
         * <code>GetPopFailedReason fail_reason = 1;</code>
         */
        @java.lang.Override
        public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason getFailReason() {
            // forNumber yields null for numbers with no constant; the next line turns that into
            // UNRECOGNIZED so callers never get null. Example: a stored 7 reads as UNRECOGNIZED
            // here while getFailReasonValue still returns 7.
            com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason result = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason.forNumber(failReason_);
            return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason.UNRECOGNIZED : result;
        }
        /**
         * 获取请求失败原因
         * <pre>
         * Type: GetPopFailedReason
         * </pre>
         *
         * <code>GetPopFailedReason fail_reason = 1;</code>
         * @param value The enum numeric value on the wire for failReason to set.
         */
        private void setFailReasonValue(int value) {
            // Stores any int without checking it against the enum, which is how unknown numbers
            // can be set on purpose.
            failReason_ = value;
        }
        /**
         * 获取请求失败原因
         * <pre>
         * Type: GetPopFailedReason
         * </pre>
         *
         * <code>GetPopFailedReason fail_reason = 1;</code>
         * @param value The failReason to set.
         */
        private void setFailReason(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason value) {
            // Dereferences value, so a null argument throws NullPointerException; UNRECOGNIZED
            // stores its number -1.
            failReason_ = value.getNumber();

        }
        /**
         * 获取请求失败原因
         * <pre>
         * Type: GetPopFailedReason
         * </pre>
         *
         * <code>GetPopFailedReason fail_reason = 1;</code>
         */
        private void clearFailReason() {
            // 0 is GET_POP_INTERNAL, so clearing makes the reply read as an internal error.
            failReason_ = 0;
        }

        /**
         * Field 2 with length-delimited wire type gives tag 18 = 2 << 3 | 2.
         */
        public static final int NATIVE_ID_FIELD_NUMBER = 2;
        /**
         * Never null: set to EMPTY by the constructor and guarded by setNativeId.
         */
        private com.google.protobuf.ByteString nativeId_;
        /**
         * Native ID
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes native_id = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getNativeId() {
            return nativeId_;
        }
        /**
         * Native ID
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes native_id = 2;</code>
         * @param value The nativeId to set.
         */
        private void setNativeId(com.google.protobuf.ByteString value) {
            // Explicit null check keeps the non-null invariant that writeTo and getSerializedSize
            // rely on when they call isEmpty.
            if (value == null) {
                throw new NullPointerException();
            }

            nativeId_ = value;
        }
        /**
         * Native ID
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes native_id = 2;</code>
         */
        private void clearNativeId() {

            // Takes the value from the default instance, which is the EMPTY set by the
            // constructor, so a cleared field writes nothing.
            nativeId_ = getDefaultInstance().getNativeId();
        }

        /**
         * Field 3 with length-delimited wire type gives tag 26 = 3 << 3 | 2.
         */
        public static final int POP_FIELD_NUMBER = 3;
        /**
         * Never null, for the same reason as nativeId_.
         */
        private com.google.protobuf.ByteString pop_;
        /**
         * POP
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes pop = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getPop() {
            return pop_;
        }
        /**
         * POP
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes pop = 3;</code>
         * @param value The pop to set.
         */
        private void setPop(com.google.protobuf.ByteString value) {
            // Rejects null up front so pop_ can always be sized and written without a check.
            if (value == null) {
                throw new NullPointerException();
            }

            pop_ = value;
        }
        /**
         * POP
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes pop = 3;</code>
         */
        private void clearPop() {

            // Restores EMPTY from the default instance.
            pop_ = getDefaultInstance().getPop();
        }

        /**
         * Writes fields 1, 2, 3 in order and skips defaults. Example: reason 4, empty nativeId and
         * a three-byte pop give 08 04, then 1A 03 followed by the three pop bytes.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Compared with GET_POP_INTERNAL's number, which is 0, so a reply whose reason is
            // internal error carries no field 1 at all, and the reader gets it back only through
            // the default.
            if (failReason_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason.GET_POP_INTERNAL.getNumber()) {
                output.writeEnum(1, failReason_);
            }
            // Empty byte strings are omitted, so a reader cannot tell an empty nativeId from one
            // never set.
            if (!nativeId_.isEmpty()) {
                output.writeBytes(2, nativeId_);
            }
            if (!pop_.isEmpty()) {
                output.writeBytes(3, pop_);
            }
        }

        /**
         * Kept in step with writeTo, since length prefixes and delimited framing are built from
         * this number.
         */
        @java.lang.Override
        public int getSerializedSize() {
            // -1 means not yet computed; after the first call the cached value is reused.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (failReason_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason.GET_POP_INTERNAL.getNumber()) {
                // computeEnumSize encodes as a signed int32, so a negative number such as -1 costs
                // a ten-byte varint plus one tag byte, 11 in total, while 0 to 127 cost 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, failReason_);
            }
            if (!nativeId_.isEmpty()) {
                // Tag byte, a varint length and the payload. Example: a 16-byte nativeId costs 1 +
                // 1 + 16 = 18; a 200-byte one costs 1 + 2 + 200 = 203.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, nativeId_);
            }
            if (!pop_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, pop_);
            }
            // Safe to cache only because the instance is not written after being handed out.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The parse overloads mirror CmdGetPop's: each passes DEFAULT_INSTANCE as the prototype
         * and lets MERGE_FROM_STREAM fill a fresh instance.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses the whole array as one reply; unknown tags inside it are skipped.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes, matching writeDelimitedTo
         * framing.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Stops at the end of the stream or its current limit.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the all-default reply, whose reason reads as GET_POP_INTERNAL and
         * whose byte fields are empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies every non-default field of the prototype onto a fresh builder, which for this
         * message reproduces it.
         */
        public static Builder newBuilder(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * 认证信息的回复
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop, Builder>
                implements
                com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPopOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop.newBuilder()
            private Builder() {
                // Points at the shared default until the first setter copies it.
                super(DEFAULT_INSTANCE);
            }


            /**
             * 获取请求失败原因
             * <pre>
             * Type: GetPopFailedReason
             * </pre>
             *
             * <code>GetPopFailedReason fail_reason = 1;</code>
             */
            @Override
            public int getFailReasonValue() {
                // Raw number from the builder's current instance, unknown values included.
                return instance.getFailReasonValue();
            }
            /**
             * 获取请求失败原因
             * <pre>
             * Type: GetPopFailedReason
             * </pre>
             *
             * <code>GetPopFailedReason fail_reason = 1;</code>
             */
            public Builder setFailReasonValue(int value) {
                // Accepts any int, with no check against GetPopFailedReason, so callers can
                // forward a number they received unchanged.
                copyOnWrite();
                instance.setFailReasonValue(value);
                return this;
            }
            /**
             * 获取请求失败原因
             * <pre>
             * Type: GetPopFailedReason
             * </pre>
             *
             * <code>GetPopFailedReason fail_reason = 1;</code>
             */
            @Override
            public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason getFailReason() {
                // Same UNRECOGNIZED substitution as the message getter, applied to the builder's
                // current state.
                return instance.getFailReason();
            }
            /**
             * 获取请求失败原因
             * <pre>
             * Type: GetPopFailedReason
             * </pre>
             *
             * <code>GetPopFailedReason fail_reason = 1;</code>
             * @param value The failReason to set.
             */
            public Builder setFailReason(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason value) {
                // A null enum fails inside instance.setFailReason after copyOnWrite has run, so
                // the builder keeps its previous reason.
                copyOnWrite();
                instance.setFailReason(value);
                return this;
            }
            /**
             * 获取请求失败原因
             * <pre>
             * Type: GetPopFailedReason
             * </pre>
             *
             * <code>GetPopFailedReason fail_reason = 1;</code>
             */
            public Builder clearFailReason() {
                // Back to 0, which reads as GET_POP_INTERNAL and is not written.
                copyOnWrite();
                instance.clearFailReason();
                return this;
            }

            /**
             * Native ID
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes native_id = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString getNativeId() {
                // Returns the same ByteString object the instance holds; ByteString cannot be
                // changed in place, so sharing it is harmless.
                return instance.getNativeId();
            }
            /**
             * Native ID
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes native_id = 2;</code>
             * @param value The nativeId to set.
             */
            public Builder setNativeId(com.google.protobuf.ByteString value) {
                // A null value throws from the instance's own null check after the copy, leaving
                // the old nativeId in place.
                copyOnWrite();
                instance.setNativeId(value);
                return this;
            }
            /**
             * Native ID
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes native_id = 2;</code>
             */
            public Builder clearNativeId() {
                // Restores the empty default.
                copyOnWrite();
                instance.clearNativeId();
                return this;
            }

            /**
             * POP
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes pop = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString getPop() {
                // Current pop bytes of the builder's instance.
                return instance.getPop();
            }
            /**
             * POP
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes pop = 3;</code>
             * @param value The pop to set.
             */
            public Builder setPop(com.google.protobuf.ByteString value) {
                // Null is rejected by the instance's setter; any non-null ByteString, including an
                // empty one, is accepted.
                copyOnWrite();
                instance.setPop(value);
                return this;
            }
            /**
             * POP
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes pop = 3;</code>
             */
            public Builder clearPop() {
                // Restores the empty default.
                copyOnWrite();
                instance.clearPop();
                return this;
            }

        }
        /**
         * Same dispatch as in CmdGetPop, with the extra byte string fields.
         */
        @java.lang.Override
        @SuppressWarnings("unchecked")
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop();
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
                    Visitor visitor = (Visitor) arg0;
                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop other = (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop) arg1;
                    // For a merge, a non-zero reason in other replaces this one and 0 keeps it; a
                    // reply with reason internal error therefore cannot overwrite another reason
                    // by merging.
                    failReason_ = visitor.visitInt(failReason_ != 0, failReason_,
                            other.failReason_ != 0, other.failReason_);
                    // Presence of a byte string is judged by reference against the EMPTY singleton
                    // rather than by length; for a merge, a present value in other replaces this
                    // one whole.
                    nativeId_ = visitor.visitByteString(
                            nativeId_ != com.google.protobuf.ByteString.EMPTY,
                            nativeId_,
                            other.nativeId_ != com.google.protobuf.ByteString.EMPTY,
                            other.nativeId_);
                    pop_ = visitor.visitByteString(
                            pop_ != com.google.protobuf.ByteString.EMPTY,
                            pop_,
                            other.pop_ != com.google.protobuf.ByteString.EMPTY,
                            other.pop_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                // Reads fields straight into this reply until tag 0; repeated occurrences of a
                // field keep only the last value.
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
                                    done = true;
                                    break;
                                case 8: {
                                    // readEnum returns the raw number, which is stored without a
                                    // forNumber check so unknown reasons are preserved.
                                    int rawValue = input.readEnum();

                                    failReason_ = rawValue;
                                    break;
                                }
                                // 18 = 2 << 3 | 2: nativeId as length-delimited bytes.
                                case 18: {

                                    // readBytes takes the length prefix and the following bytes in
                                    // one call.
                                    nativeId_ = input.readBytes();
                                    break;
                                }
                                // 26 = 3 << 3 | 2: pop as length-delimited bytes.
                                case 26: {

                                    pop_ = input.readBytes();
                                    break;
                                }
                                // Unknown or mistyped fields are skipped and not kept.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions; the
                        // partial reply is attached for inspection.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates one parser per class under the class lock, with PARSER
                    // volatile for safe publication.
                    if (PARSER == null) {    synchronized (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared immutable default with EMPTY byte strings and reason 0.
         */
        private static final com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RespGetPop();
            // Made immutable before any builder can reference it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RespGetPop> PARSER;

        /**
         * Lazily resolved through GET_PARSER.
         */
        public static com.google.protobuf.Parser<RespGetPop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view over a reply that both RespGetPop and its Builder implement.
     */
    public interface RespGetPopOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * 获取请求失败原因
         * <pre>
         * Type: GetPopFailedReason
         * </pre>
         *
         * <code>GetPopFailedReason fail_reason = 1;</code>
         */
        int getFailReasonValue();
        /**
         * 获取请求失败原因
         * <pre>
         * Type: GetPopFailedReason
         * </pre>
         *
         * <code>GetPopFailedReason fail_reason = 1;</code>
         */
        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason getFailReason();

        /**
         * Native ID
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes native_id = 2;</code>
         */
        com.google.protobuf.ByteString getNativeId();

        /**
         * POP
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes pop = 3;</code>
         */
        com.google.protobuf.ByteString getPop();
    }

    /**
     * 封装消息类别和请求或回复负载
     */
    public static final class ProvPopPayload extends
            com.google.protobuf.GeneratedMessageLite<
                    ProvPopPayload, ProvPopPayload.Builder> implements
            ProvPopPayloadOrBuilder {
        /**
         * Starts with no payload and msg 0; the payload fields are initialised by their
         * declarations below.
         */
        private ProvPopPayload() {
        }
        /**
         * Oneof discriminator: 0 means no payload, 10 means payload_ holds a ProvPopCmdGetPop, 11
         * a ProvPopRespGetPop. Every method that changes payload_ also sets this number, and the
         * casts elsewhere depend on the two agreeing.
         */
        private int payloadCase_ = 0;
        /**
         * Typed only as Object because it holds whichever message payloadCase_ names; it is null
         * when the case is 0.
         */
        private java.lang.Object payload_;
        /**
         * Case numbers equal the field numbers 10 and 11 so that payloadCase_ can be compared
         * directly with them; there is no UNRECOGNIZED because the case is only ever set by this
         * class.
         */
        public enum PayloadCase implements com.google.protobuf.Internal.EnumLite {
            CMD_GET_POP(10),
            RESP_GET_POP(11),
            PAYLOAD_NOT_SET(0);
            private final int value;
            private PayloadCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number but 0, 10 and 11, which payloadCase_ never holds.
             */
            public static PayloadCase forNumber(int value) {
                switch (value) {
                    case 10: return CMD_GET_POP;
                    case 11: return RESP_GET_POP;
                    case 0: return PAYLOAD_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        /**
         * Never null, since payloadCase_ is only ever assigned 0, 10 or 11 in this class.
         */
        public PayloadCase
        getPayloadCase() {
            return PayloadCase.forNumber(
                    payloadCase_);
        }

        /**
         * Resets discriminator and payload together so that a stale message is never left behind
         * under case 0.
         */
        private void clearPayload() {
            payloadCase_ = 0;
            payload_ = null;
        }

        /**
         * Field 1 as a varint gives tag 8.
         */
        public static final int MSG_FIELD_NUMBER = 1;
        /**
         * Raw ProvPopMsgType number; nothing in this class keeps it in step with payloadCase_, so
         * a caller must set both, and a payload may carry a kind that differs from the message
         * actually present.
         */
        private int msg_;
        /**
         * 消息类别
         * <pre>
         * Type: ProvPopMsgType
         * </pre>
         *
         * <code>ProvPopMsgType msg = 1;</code>
         */
        @java.lang.Override
        public int getMsgValue() {
            // Raw number, kept even if it matches no ProvPopMsgType constant.
            return msg_;
        }
        /**
         * 消息类别
         * <pre>
         * Type: ProvPopMsgType
         * </pre>
         *
         * <code>ProvPopMsgType msg = 1;</code>
         */
        @java.lang.Override
        public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType getMsg() {
            // forNumber gives null for unknown numbers, which becomes UNRECOGNIZED; the default 0
            // reads as TypeRespGetPop.
            com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType result = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType.forNumber(msg_);
            return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType.UNRECOGNIZED : result;
        }
        /**
         * 消息类别
         * <pre>
         * Type: ProvPopMsgType
         * </pre>
         *
         * <code>ProvPopMsgType msg = 1;</code>
         * @param value The enum numeric value on the wire for msg to set.
         */
        private void setMsgValue(int value) {
            // Stores any int without validation.
            msg_ = value;
        }
        /**
         * 消息类别
         * <pre>
         * Type: ProvPopMsgType
         * </pre>
         *
         * <code>ProvPopMsgType msg = 1;</code>
         * @param value The msg to set.
         */
        private void setMsg(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType value) {
            // Dereferences value, so null throws NullPointerException; UNRECOGNIZED stores -1.
            msg_ = value.getNumber();

        }
        /**
         * 消息类别
         * <pre>
         * Type: ProvPopMsgType
         * </pre>
         *
         * <code>ProvPopMsgType msg = 1;</code>
         */
        private void clearMsg() {
            // 0 is TypeRespGetPop, so a cleared kind reads as a reply kind even when a request
            // payload is present.
            msg_ = 0;
        }

        /**
         * 认证信息请求
         * <pre>
         * Type: ProvPopCmdGetPop
         * </pre>
         *
         * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
         */
        @java.lang.Override
        public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop getCmdGetPop() {
            // Returns the stored request only under case 10; under case 0 or 11 it returns the
            // default instance, so an unset request and an empty one look alike here and
            // getPayloadCase is the way to tell them apart.
            if (payloadCase_ == 10) {
                return (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop) payload_;
            }
            return com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.getDefaultInstance();
        }
        /**
         * 认证信息请求
         * <pre>
         * Type: ProvPopCmdGetPop
         * </pre>
         *
         * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
         */
        private void setCmdGetPop(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop value) {
            // getClass() is called only to throw NullPointerException on null before anything is
            // assigned, so a null argument leaves the payload untouched.
            value.getClass();
            // Replaces whatever payload was present, including a reply under case 11.
            payload_ = value;
            payloadCase_ = 10;
        }
        /**
         * 认证信息请求
         * <pre>
         * Type: ProvPopCmdGetPop
         * </pre>
         *
         * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
         */
        @SuppressWarnings("unchecked")
        private void setCmdGetPop(
                com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.Builder builderForValue) {
            // build() gives an instance the builder will not write into again, because later
            // builder changes go through its own copyOnWrite; a null builder throws here before
            // the case changes.
            payload_ = builderForValue.build();
            payloadCase_ = 10;
        }
        /**
         * 认证信息请求
         * <pre>
         * Type: ProvPopCmdGetPop
         * </pre>
         *
         * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
         */
        @SuppressWarnings("unchecked")
        private void mergeCmdGetPop(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop value) {
            // Field-wise merge only when a request is already present and it is not the shared
            // default; otherwise the incoming request is taken as it is.
            if (payloadCase_ == 10 &&
                    payload_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.getDefaultInstance()) {
                // Existing fields are kept unless the incoming value is non-zero. Example:
                // existing userId 5 and timestamp 0 merged with userId 0 and timestamp 9 gives
                // userId 5 and timestamp 9.
                payload_ = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.newBuilder((com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                // Covers case 0, case 11 and the default-instance request; under case 11 the reply
                // is discarded and replaced.
                payload_ = value;
            }
            // Set after payload_ so the two stay in agreement whichever branch ran.
            payloadCase_ = 10;
        }
        /**
         * 认证信息请求
         * <pre>
         * Type: ProvPopCmdGetPop
         * </pre>
         *
         * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
         */
        private void clearCmdGetPop() {
            // Acts only when the current case is 10, so clearing the request never drops a reply
            // that is present.
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        /**
         * 认证信息回复
         * <pre>
         * Type: ProvPopRespGetPop
         * </pre>
         *
         * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
         */
        @java.lang.Override
        public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop getRespGetPop() {
            // Returns the reply only under case 11, otherwise the default reply, whose status
            // reads as success; check getPayloadCase before trusting it.
            if (payloadCase_ == 11) {
                return (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop) payload_;
            }
            return com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.getDefaultInstance();
        }
        /**
         * 认证信息回复
         * <pre>
         * Type: ProvPopRespGetPop
         * </pre>
         *
         * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
         */
        private void setRespGetPop(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop value) {
            // Null check by dereference before anything is stored.
            value.getClass();
            // Replaces any request present under case 10.
            payload_ = value;
            payloadCase_ = 11;
        }
        /**
         * 认证信息回复
         * <pre>
         * Type: ProvPopRespGetPop
         * </pre>
         *
         * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
         */
        @SuppressWarnings("unchecked")
        private void setRespGetPop(
                com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.Builder builderForValue) {
            // Stores the built reply; the builder's later changes do not reach it.
            payload_ = builderForValue.build();
            payloadCase_ = 11;
        }
        /**
         * 认证信息回复
         * <pre>
         * Type: ProvPopRespGetPop
         * </pre>
         *
         * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
         */
        @SuppressWarnings("unchecked")
        private void mergeRespGetPop(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop value) {
            // Field-wise merge only onto an existing non-default reply; otherwise the new reply
            // replaces what was there.
            if (payloadCase_ == 11 &&
                    payload_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.getDefaultInstance()) {
                // Non-zero and non-empty incoming fields win. Example: existing status fail with
                // reason 4, merged with status 0 and a pop of 8 bytes, keeps fail and reason 4 and
                // gains the pop.
                payload_ = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.newBuilder((com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            // The case follows payload_ so the cast in getRespGetPop stays valid.
            payloadCase_ = 11;
        }
        /**
         * 认证信息回复
         * <pre>
         * Type: ProvPopRespGetPop
         * </pre>
         *
         * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
         */
        private void clearRespGetPop() {
            // Only clears when the reply is the current payload, leaving a request untouched.
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        /**
         * Writes msg, then the single payload as a length-delimited nested message; at most one of
         * the two payload branches can run because payloadCase_ has one value.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Compared with TypeRespGetPop's number, 0, so a reply-kind envelope carries no field
            // 1 and the reader recovers it only as the default.
            if (msg_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType.TypeRespGetPop.getNumber()) {
                output.writeEnum(1, msg_);
            }
            if (payloadCase_ == 10) {
                // writeMessage writes tag 82, then the nested message's getSerializedSize as a
                // length, then its bytes. Example: a request with userId 5 gives 52 02 08 05.
                output.writeMessage(10, (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop) payload_);
            }
            if (payloadCase_ == 11) {
                // Same framing with tag 90 for a reply.
                output.writeMessage(11, (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop) payload_);
            }
        }

        /**
         * Must match writeTo, including the nested sizes used as length prefixes.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks the size as not yet computed.
            if (size != -1) return size;

            size = 0;
            if (msg_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType.TypeRespGetPop.getNumber()) {
                // Enum sizing is signed, so a stored -1 costs 11 bytes, while 0 is omitted and 1
                // costs 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, msg_);
            }
            if (payloadCase_ == 10) {
                // Tag byte, length varint and nested size. Example: a request of 2 bytes costs 1 +
                // 1 + 2 = 4; an empty request still costs 2, since the oneof field is written
                // whenever the case is set.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(10, (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop) payload_);
            }
            if (payloadCase_ == 11) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(11, (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop) payload_);
            }
            // Cached with the nested sizes folded in; this holds because a nested message stored
            // in payload_ is not written after it is stored.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * As in the other messages, parsing delegates to the library with DEFAULT_INSTANCE as
         * prototype and lands in MERGE_FROM_STREAM.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is handed on to the nested readMessage calls for fields 10 and 11.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Length-prefixed form for streams that carry several envelopes in sequence.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting with no payload and msg 0.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies msg if non-zero and the payload by its case, so a prototype carrying a request
         * yields a builder holding that request.
         */
        public static Builder newBuilder(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * 封装消息类别和请求或回复负载
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload, Builder>
                implements
                com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayloadOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload.newBuilder()
            private Builder() {
                // Shares the immutable default until the first change copies it.
                super(DEFAULT_INSTANCE);
            }

            /**
             * Case of the builder's current instance, read without copying.
             */
            @Override
            public PayloadCase
            getPayloadCase() {
                return instance.getPayloadCase();
            }

            /**
             * Drops whichever payload is present after copying, leaving msg as it was.
             */
            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }


            /**
             * 消息类别
             * <pre>
             * Type: ProvPopMsgType
             * </pre>
             *
             * <code>ProvPopMsgType msg = 1;</code>
             */
            @Override
            public int getMsgValue() {
                // Raw kind number of the current instance.
                return instance.getMsgValue();
            }
            /**
             * 消息类别
             * <pre>
             * Type: ProvPopMsgType
             * </pre>
             *
             * <code>ProvPopMsgType msg = 1;</code>
             */
            public Builder setMsgValue(int value) {
                // Any int is accepted; nothing updates the payload to match.
                copyOnWrite();
                instance.setMsgValue(value);
                return this;
            }
            /**
             * 消息类别
             * <pre>
             * Type: ProvPopMsgType
             * </pre>
             *
             * <code>ProvPopMsgType msg = 1;</code>
             */
            @Override
            public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType getMsg() {
                // UNRECOGNIZED is returned for numbers with no constant.
                return instance.getMsg();
            }
            /**
             * 消息类别
             * <pre>
             * Type: ProvPopMsgType
             * </pre>
             *
             * <code>ProvPopMsgType msg = 1;</code>
             * @param value The msg to set.
             */
            public Builder setMsg(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType value) {
                // Null throws inside the instance setter after the copy, keeping the old kind.
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * 消息类别
             * <pre>
             * Type: ProvPopMsgType
             * </pre>
             *
             * <code>ProvPopMsgType msg = 1;</code>
             */
            public Builder clearMsg() {
                // Resets to 0, which reads as TypeRespGetPop.
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            /**
             * 认证信息请求
             * <pre>
             * Type: ProvPopCmdGetPop
             * </pre>
             *
             * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
             */
            @Override
            public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop getCmdGetPop() {
                // The default request comes back when case 10 is not set, so check getPayloadCase
                // first.
                return instance.getCmdGetPop();
            }
            /**
             * 认证信息请求
             * <pre>
             * Type: ProvPopCmdGetPop
             * </pre>
             *
             * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
             */
            public Builder setCmdGetPop(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop value) {
                // Replaces any payload, request or reply, and sets case 10; msg is left alone.
                copyOnWrite();
                instance.setCmdGetPop(value);
                return this;
            }
            /**
             * 认证信息请求
             * <pre>
             * Type: ProvPopCmdGetPop
             * </pre>
             *
             * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
             */
            public Builder setCmdGetPop(
                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.Builder builderForValue) {
                // Stores the built request, so later changes to builderForValue do not show up in
                // this payload.
                copyOnWrite();
                instance.setCmdGetPop(builderForValue);
                return this;
            }
            /**
             * 认证信息请求
             * <pre>
             * Type: ProvPopCmdGetPop
             * </pre>
             *
             * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
             */
            public Builder mergeCmdGetPop(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop value) {
                // Merges into an existing request or replaces a reply or an absent payload; see
                // the instance method for the field rules.
                copyOnWrite();
                instance.mergeCmdGetPop(value);
                return this;
            }
            /**
             * 认证信息请求
             * <pre>
             * Type: ProvPopCmdGetPop
             * </pre>
             *
             * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
             */
            public Builder clearCmdGetPop() {
                // No effect unless the current payload is a request.
                copyOnWrite();
                instance.clearCmdGetPop();
                return this;
            }

            /**
             * 认证信息回复
             * <pre>
             * Type: ProvPopRespGetPop
             * </pre>
             *
             * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
             */
            @Override
            public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop getRespGetPop() {
                // Returns the default reply unless case 11 is set.
                return instance.getRespGetPop();
            }
            /**
             * 认证信息回复
             * <pre>
             * Type: ProvPopRespGetPop
             * </pre>
             *
             * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
             */
            public Builder setRespGetPop(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop value) {
                // Replaces any payload and sets case 11.
                copyOnWrite();
                instance.setRespGetPop(value);
                return this;
            }
            /**
             * 认证信息回复
             * <pre>
             * Type: ProvPopRespGetPop
             * </pre>
             *
             * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
             */
            public Builder setRespGetPop(
                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.Builder builderForValue) {
                // Takes a built snapshot of the reply builder.
                copyOnWrite();
                instance.setRespGetPop(builderForValue);
                return this;
            }
            /**
             * 认证信息回复
             * <pre>
             * Type: ProvPopRespGetPop
             * </pre>
             *
             * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
             */
            public Builder mergeRespGetPop(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop value) {
                // Merges into an existing reply or replaces whatever else is present.
                copyOnWrite();
                instance.mergeRespGetPop(value);
                return this;
            }
            /**
             * 认证信息回复
             * <pre>
             * Type: ProvPopRespGetPop
             * </pre>
             *
             * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
             */
            public Builder clearRespGetPop() {
                // No effect unless the current payload is a reply.
                copyOnWrite();
                instance.clearRespGetPop();
                return this;
            }

        }
        /**
         * Dispatch as in the other messages, with oneof handling in the VISIT and
         * MERGE_FROM_STREAM cases.
         */
        @java.lang.Override
        @SuppressWarnings("unchecked")
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh envelope with case 0, a null payload and msg 0.
                    return new com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze; any nested payload is already a built message.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload other = (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload) arg1;
                    // For a merge, a non-zero kind in other replaces this one's; kind 0 in other
                    // keeps this one's.
                    msg_ = visitor.visitInt(msg_ != 0, msg_,
                            other.msg_ != 0, other.msg_);
                    // The branch follows other's case, because merge semantics let other's payload
                    // decide what ends up here.
                    switch (other.getPayloadCase()) {
                        case CMD_GET_POP: {
                            // The flag tells the visitor whether this already holds a request; for
                            // a merge it merges field by field when true and takes other's request
                            // when false, replacing a reply if this had one.
                            payload_ = visitor.visitOneofMessage(
                                    payloadCase_ == 10, payload_, other.payload_);
                            break;
                        }
                        case RESP_GET_POP: {
                            // Same handling for replies under case 11.
                            payload_ = visitor.visitOneofMessage(
                                    payloadCase_ == 11, payload_, other.payload_);
                            break;
                        }
                        case PAYLOAD_NOT_SET: {
                            // Other has no payload, so for a merge this keeps its own payload and
                            // case.
                            visitor.visitOneofNotSet(payloadCase_ != 0);
                            break;
                        }
                    }
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        // After payload_ may have been replaced, the case number is copied so that
                        // it names the message type now held; an unset case in other changes
                        // nothing.
                        if (other.payloadCase_ != 0) {
                            payloadCase_ = other.payloadCase_;
                        }

                    }
                    return this;
                }
                // Reads fields into this envelope until tag 0; a nested payload is parsed with its
                // own parser inside the length given on the wire.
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
                                    done = true;
                                    break;
                                case 8: {
                                    // Raw kind number, stored without a forNumber check so unknown
                                    // kinds survive.
                                    int rawValue = input.readEnum();

                                    msg_ = rawValue;
                                    break;
                                }
                                // 82 = 10 << 3 | 2: a request as a length-delimited nested
                                // message.
                                case 82: {
                                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.Builder subBuilder = null;
                                    // If a request is already present from an earlier field 10,
                                    // its builder is kept so the new chunk merges into it rather
                                    // than replacing it.
                                    if (payloadCase_ == 10) {
                                        subBuilder = ((com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop) payload_).toBuilder();
                                    }
                                    // readMessage honours the length prefix, so the nested parser
                                    // cannot read past its own bytes into later fields.
                                    payload_ =
                                            input.readMessage(
                                                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Later values win where non-zero. Example: a first chunk
                                        // with userId 5 and a second with timestamp 9 combine into
                                        // userId 5 and timestamp 9.
                                        subBuilder.mergeFrom((com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    // Set last, so a field 10 arriving after a field 11 replaces
                                    // the reply and the casts elsewhere stay valid.
                                    payloadCase_ = 10;
                                    break;
                                }
                                // 90 = 11 << 3 | 2: a reply as a length-delimited nested message.
                                case 90: {
                                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.Builder subBuilder = null;
                                    // Repeated field 11 occurrences merge into the reply already
                                    // present.
                                    if (payloadCase_ == 11) {
                                        subBuilder = ((com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop) payload_).toBuilder();
                                    }
                                    payload_ =
                                            input.readMessage(
                                                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    // Switches the envelope to the reply case, dropping any
                                    // earlier request.
                                    payloadCase_ = 11;
                                    break;
                                }
                                // Unknown fields are skipped and lost, including field numbers
                                // outside 1, 10 and 11.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped with the partly filled envelope attached, since dynamicMethod
                        // cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the parser once per class; the volatile field lets later readers
                    // skip the lock.
                    if (PARSER == null) {    synchronized (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared immutable default with no payload; getCmdGetPop and getRespGetPop of other
         * envelopes never return it, they return the nested types' own defaults.
         */
        private static final com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProvPopPayload();
            // Made immutable in the static initializer, before any builder is created from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ProvPopPayload> PARSER;

        /**
         * Parser reached through GET_PARSER on first use.
         */
        public static com.google.protobuf.Parser<ProvPopPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only envelope view over both ProvPopPayload and its Builder, including the oneof case.
     */
    public interface ProvPopPayloadOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * 消息类别
         * <pre>
         * Type: ProvPopMsgType
         * </pre>
         *
         * <code>ProvPopMsgType msg = 1;</code>
         */
        int getMsgValue();
        /**
         * 消息类别
         * <pre>
         * Type: ProvPopMsgType
         * </pre>
         *
         * <code>ProvPopMsgType msg = 1;</code>
         */
        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopMsgType getMsg();

        /**
         * 认证信息请求
         * <pre>
         * Type: ProvPopCmdGetPop
         * </pre>
         *
         * <code>ProvPopCmdGetPop cmd_get_pop = 10;</code>
         */
        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop getCmdGetPop();

        /**
         * 认证信息回复
         * <pre>
         * Type: ProvPopRespGetPop
         * </pre>
         *
         * <code>ProvPopRespGetPop resp_get_pop = 11;</code>
         */
        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop getRespGetPop();

        /**
         * Lets callers that hold either a message or a builder branch on which payload is present
         * before calling the matching getter.
         */
        public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload.PayloadCase getPayloadCase();
    }

    /**
     * 消息类别
     * Type: ProvPopMsgType
     */
    public enum ProvPopMsgType
            implements com.google.protobuf.Internal.EnumLite {
        /** 认证信息回复 */
        TypeRespGetPop(0),
        /** 认证信息请求 */
        TypeCmdGetPop(1),
        /**
         * Message kinds for ProvPopPayload.msg. Number 0 is the field default, so an envelope
         * whose kind was never set reads as TypeRespGetPop; UNRECOGNIZED stands for stored numbers
         * with no constant and carries -1.
         */
        UNRECOGNIZED(-1),
        ;

        /** 认证信息回复 */
        public static final int TypeRespGetPop_VALUE = 0;
        /** 认证信息请求 */
        public static final int TypeCmdGetPop_VALUE = 1;


        /**
         * Returns the constructor number, -1 for UNRECOGNIZED.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ProvPopMsgType valueOf(int value) {
            // Alias that forwards to forNumber, with its null result for unknown numbers.
            return forNumber(value);
        }

        /**
         * Only 0 and 1 are known; every other number, -1 included, gives null.
         */
        public static ProvPopMsgType forNumber(int value) {
            switch (value) {
                case 0: return TypeRespGetPop;
                case 1: return TypeCmdGetPop;
                default: return null;
            }
        }

        /**
         * Lookup object used by the library to turn numbers into constants of this enum.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ProvPopMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber, so unknown numbers give null.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ProvPopMsgType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ProvPopMsgType>() {
                    public ProvPopMsgType findValueByNumber(int number) {
                        return ProvPopMsgType.forNumber(number);
                    }
                };

        /**
         * Wire number, fixed at construction.
         */
        private final int value;

        private ProvPopMsgType(int value) {
            this.value = value;
        }

    }

    /**
     * 处理不成功原因
     */
    public enum ProvPopFailedReason
            implements com.google.protobuf.Internal.EnumLite {
        /** 内部错误 */
        Internal(0),
        /** 用户 ID 不合法 */
        UserIdNotValid(1),
        /** 当前的时间戳不合法 */
        TimestampNotValid(2),
        /** 信息缺失 */
        MissingParameters(3),
        /** 请求过于频繁 */
        TooManyRequests(4),
        /**
         * Failure reasons for ProvPopRespGetPop. Numbers 0 to 4 line up with GetPopFailedReason's,
         * so a number read from one converts to the other with getNumber and forNumber.
         * UNRECOGNIZED carries -1 and appears only through getters.
         */
        UNRECOGNIZED(-1),
        ;

        /** 内部错误 */
        public static final int Internal_VALUE = 0;
        /** 用户 ID 不合法 */
        public static final int UserIdNotValid_VALUE = 1;
        /** 当前的时间戳不合法 */
        public static final int TimestampNotValid_VALUE = 2;
        /** 信息缺失 */
        public static final int MissingParameters_VALUE = 3;
        /** 请求过于频繁 */
        public static final int TooManyRequests_VALUE = 4;


        /**
         * Returns the constructor number, -1 for UNRECOGNIZED.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ProvPopFailedReason valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Null for any number outside 0 to 4; the reply's getter turns that into UNRECOGNIZED.
         */
        public static ProvPopFailedReason forNumber(int value) {
            switch (value) {
                case 0: return Internal;
                case 1: return UserIdNotValid;
                case 2: return TimestampNotValid;
                case 3: return MissingParameters;
                case 4: return TooManyRequests;
                default: return null;
            }
        }

        /**
         * Library lookup hook for this enum.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ProvPopFailedReason>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ProvPopFailedReason> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ProvPopFailedReason>() {
                    public ProvPopFailedReason findValueByNumber(int number) {
                        return ProvPopFailedReason.forNumber(number);
                    }
                };

        /**
         * Wire number of the constant.
         */
        private final int value;

        private ProvPopFailedReason(int value) {
            this.value = value;
        }

    }

    /**
     * 成功与否标志
     */
    public enum ProvPopStatus
            implements com.google.protobuf.Internal.EnumLite {
        /** 成功 */
        ProvPopSuccess(0),
        /** 失败 */
        ProvPopFail(1),
        /**
         * Success flag for ProvPopRespGetPop. Success is number 0 and so the field default: a
         * reply whose status was never set reads as success and writes no status field, even when
         * a failure reason is set.
         */
        UNRECOGNIZED(-1),
        ;

        /** 成功 */
        public static final int ProvPopSuccess_VALUE = 0;
        /** 失败 */
        public static final int ProvPopFail_VALUE = 1;


        /**
         * Returns the constructor number, -1 for UNRECOGNIZED.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ProvPopStatus valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Only 0 and 1 map to constants; anything else gives null.
         */
        public static ProvPopStatus forNumber(int value) {
            switch (value) {
                case 0: return ProvPopSuccess;
                case 1: return ProvPopFail;
                default: return null;
            }
        }

        /**
         * Library lookup hook for this enum.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ProvPopStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ProvPopStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ProvPopStatus>() {
                    public ProvPopStatus findValueByNumber(int number) {
                        return ProvPopStatus.forNumber(number);
                    }
                };

        /**
         * Wire number of the constant.
         */
        private final int value;

        private ProvPopStatus(int value) {
            this.value = value;
        }

    }

    /**
     * Read-only view of a request shared by ProvPopCmdGetPop and its Builder.
     */
    public interface ProvPopCmdGetPopOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * 请求认证信息的用户 ID
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 user_id = 1;</code>
         */
        int getUserId();

        /**
         * 当前时间戳
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 timestamp = 2;</code>
         */
        int getTimestamp();
    }

    /**
     * 认证信息请求
     */
    public static final class ProvPopCmdGetPop extends
            com.google.protobuf.GeneratedMessageLite<
                    ProvPopCmdGetPop, ProvPopCmdGetPop.Builder> implements
            ProvPopCmdGetPopOrBuilder {
        /**
         * Fields start at 0, the defaults; the field layout matches CmdGetPop, user id as field 1
         * and timestamp as field 2, both uint32, so bytes written by one parse into the other with
         * the same values.
         */
        private ProvPopCmdGetPop() {
        }
        /**
         * Field 1 as a varint gives tag 8.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * Unsigned 32-bit value in a signed int; values of 2^31 and above appear negative here.
         */
        private int userId_;
        /**
         * 请求认证信息的用户 ID
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 user_id = 1;</code>
         */
        @java.lang.Override
        public int getUserId() {
            // Raw int with no unsigned widening.
            return userId_;
        }
        /**
         * 请求认证信息的用户 ID
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 user_id = 1;</code>
         * @param value The userId to set.
         */
        private void setUserId(int value) {

            // Only the Builder calls this, after copyOnWrite, so a built request and its cached
            // size never change.
            userId_ = value;
        }
        /**
         * 请求认证信息的用户 ID
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 user_id = 1;</code>
         */
        private void clearUserId() {

            // Back to 0, which writeTo omits.
            userId_ = 0;
        }

        /**
         * Field 2 as a varint gives tag 16.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        /**
         * Same unsigned storage as userId_; no range check is made.
         */
        private int timestamp_;
        /**
         * 当前时间戳
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 timestamp = 2;</code>
         */
        @java.lang.Override
        public int getTimestamp() {
            return timestamp_;
        }
        /**
         * 当前时间戳
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 timestamp = 2;</code>
         * @param value The timestamp to set.
         */
        private void setTimestamp(int value) {

            // Reached through the Builder after its copy step.
            timestamp_ = value;
        }
        /**
         * 当前时间戳
         * <pre>
         * Type: uint32
         * </pre>
         *
         * <code>uint32 timestamp = 2;</code>
         */
        private void clearTimestamp() {

            // Reset to the omitted default.
            timestamp_ = 0;
        }

        /**
         * Writes non-zero fields in field-number order. Example: userId 0 and timestamp 9 produce
         * 10 09, tag 16 followed by 9.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // A zero id is never written, so receivers see it as absent.
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (timestamp_ != 0) {
                output.writeUInt32(2, timestamp_);
            }
        }

        /**
         * Must give exactly the byte count writeTo emits, because ProvPopPayload uses it as the
         * nested length prefix.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached value after the first computation.
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                // One tag byte plus the varint; an id of 128 to 16383 costs 3 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            if (timestamp_ != 0) {
                // A timestamp of 2^28 or more costs 1 + 5 = 6 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, timestamp_);
            }
            // Cache stays correct because built instances are never written again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parse entry points delegate to the library with DEFAULT_INSTANCE as prototype.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * The whole array is one request; unknown tags are skipped.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the request bytes.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads until end of stream or its current limit, the way readMessage in ProvPopPayload
         * bounds it.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the all-zero request.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's non-zero fields onto a fresh builder.
         */
        public static Builder newBuilder(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * 认证信息请求
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop, Builder>
                implements
                com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPopOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.newBuilder()
            private Builder() {
                // Starts on the immutable default and copies on its first change.
                super(DEFAULT_INSTANCE);
            }


            /**
             * 请求认证信息的用户 ID
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 user_id = 1;</code>
             */
            @Override
            public int getUserId() {
                // Current id of the builder's instance.
                return instance.getUserId();
            }
            /**
             * 请求认证信息的用户 ID
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 user_id = 1;</code>
             * @param value The userId to set.
             */
            public Builder setUserId(int value) {
                // Copy, then write, so requests already built from this builder keep their old id.
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * 请求认证信息的用户 ID
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 user_id = 1;</code>
             */
            public Builder clearUserId() {
                // Copy, then reset to 0.
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * 当前时间戳
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 timestamp = 2;</code>
             */
            @Override
            public int getTimestamp() {
                // Current timestamp of the builder's instance.
                return instance.getTimestamp();
            }
            /**
             * 当前时间戳
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 timestamp = 2;</code>
             * @param value The timestamp to set.
             */
            public Builder setTimestamp(int value) {
                // Copies before writing, for the same reason as setUserId.
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            /**
             * 当前时间戳
             * <pre>
             * Type: uint32
             * </pre>
             *
             * <code>uint32 timestamp = 2;</code>
             */
            public Builder clearTimestamp() {
                // Copy, then reset to 0.
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

        }
        /**
         * Dispatch for this request type, parallel to CmdGetPop's.
         */
        @java.lang.Override
        @SuppressWarnings("unchecked")
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh all-zero request used by parsers and copyOnWrite.
                    return new com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only ints here, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other request.
                    Visitor visitor = (Visitor) arg0;
                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop other = (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop) arg1;
                    // For a merge a non-zero id in other wins; 0 keeps this one's, which is how
                    // ProvPopPayload.mergeCmdGetPop combines partial requests.
                    userId_ = visitor.visitInt(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    // Same rule for the timestamp.
                    timestamp_ = visitor.visitInt(timestamp_ != 0, timestamp_,
                            other.timestamp_ != 0, other.timestamp_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads fields until tag 0; a later occurrence of a field replaces an earlier
                    // one.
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
                                    done = true;
                                    break;
                                // 8 = 1 << 3 | 0: user id.
                                case 8: {

                                    userId_ = input.readUInt32();
                                    break;
                                }
                                // 16 = 2 << 3 | 0: timestamp.
                                case 16: {

                                    timestamp_ = input.readUInt32();
                                    break;
                                }
                                // Unknown or mistyped fields are skipped and not kept.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Error wrapped with the partial request attached, since dynamicMethod has
                        // no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // One parser per class, created lazily under the class lock.
                    if (PARSER == null) {    synchronized (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared immutable all-zero request; ProvPopPayload.getCmdGetPop returns it when the
         * envelope carries no request.
         */
        private static final com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProvPopCmdGetPop();
            // Immutable before any builder can copy from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ProvPopCmdGetPop> PARSER;

        /**
         * Parser obtained lazily through GET_PARSER, also used by ProvPopPayload's
         * MERGE_FROM_STREAM for field 10.
         */
        public static com.google.protobuf.Parser<ProvPopCmdGetPop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of a reply shared by ProvPopRespGetPop and its Builder.
     */
    public interface ProvPopRespGetPopOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * 成功与否标志
         * <pre>
         * Type: ProvPopStatus
         * </pre>
         *
         * <code>ProvPopStatus status = 1;</code>
         */
        int getStatusValue();
        /**
         * 成功与否标志
         * <pre>
         * Type: ProvPopStatus
         * </pre>
         *
         * <code>ProvPopStatus status = 1;</code>
         */
        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus getStatus();

        /**
         * 获取请求失败原因
         * <pre>
         * Type: ProvPopFailedReason
         * </pre>
         *
         * <code>ProvPopFailedReason fail_reason = 2;</code>
         */
        int getFailReasonValue();
        /**
         * 获取请求失败原因
         * <pre>
         * Type: ProvPopFailedReason
         * </pre>
         *
         * <code>ProvPopFailedReason fail_reason = 2;</code>
         */
        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason getFailReason();

        /**
         * native_id
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes native_id = 3;</code>
         */
        com.google.protobuf.ByteString getNativeId();

        /**
         * POP
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes pop = 4;</code>
         */
        com.google.protobuf.ByteString getPop();
    }

    /**
     * <pre>
     * 认证信息回复
     * </pre>
     */
    public static final class ProvPopRespGetPop extends
            com.google.protobuf.GeneratedMessageLite<
                    ProvPopRespGetPop, ProvPopRespGetPop.Builder> implements
            ProvPopRespGetPopOrBuilder {
        /**
         * Byte fields start as EMPTY so getters never return null and writeTo can call isEmpty
         * safely; status and reason start at 0, which read as success and Internal.
         */
        private ProvPopRespGetPop() {
            nativeId_ = com.google.protobuf.ByteString.EMPTY;
            pop_ = com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * Field 1 as a varint gives tag 8.
         */
        public static final int STATUS_FIELD_NUMBER = 1;
        /**
         * Raw status number; an unknown value such as 5 is kept as is.
         */
        private int status_;
        /**
         * 成功与否标志
         * <pre>
         * Type: ProvPopStatus
         * </pre>
         *
         * <code>ProvPopStatus status = 1;</code>
         */
        @java.lang.Override
        public int getStatusValue() {
            // Raw number, unknown values included.
            return status_;
        }
        /**
         * 成功与否标志
         * <pre>
         * Type: ProvPopStatus
         * </pre>
         *
         * <code>ProvPopStatus status = 1;</code>
         */
        @java.lang.Override
        public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus getStatus() {
            // forNumber gives null for numbers other than 0 and 1, which becomes UNRECOGNIZED
            // here.
            com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus result = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus.forNumber(status_);
            return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus.UNRECOGNIZED : result;
        }
        /**
         * 成功与否标志
         * <pre>
         * Type: ProvPopStatus
         * </pre>
         *
         * <code>ProvPopStatus status = 1;</code>
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            // No validation; any int is stored.
            status_ = value;
        }
        /**
         * 成功与否标志
         * <pre>
         * Type: ProvPopStatus
         * </pre>
         *
         * <code>ProvPopStatus status = 1;</code>
         * @param value The status to set.
         */
        private void setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus value) {
            // Null throws on the dereference; UNRECOGNIZED stores -1.
            status_ = value.getNumber();

        }
        /**
         * 成功与否标志
         * <pre>
         * Type: ProvPopStatus
         * </pre>
         *
         * <code>ProvPopStatus status = 1;</code>
         */
        private void clearStatus() {
            // 0 is ProvPopSuccess, so clearing turns a failed reply into a successful-looking one.
            status_ = 0;
        }

        /**
         * Field 2 as a varint gives tag 16; field numbers here differ from RespGetPop's, where the
         * reason is field 1, so the two reply types do not share bytes.
         */
        public static final int FAIL_REASON_FIELD_NUMBER = 2;
        /**
         * Raw ProvPopFailedReason number, kept even when unknown.
         */
        private int failReason_;
        /**
         * 获取请求失败原因
         * <pre>
         * Type: ProvPopFailedReason
         * </pre>
         *
         * <code>ProvPopFailedReason fail_reason = 2;</code>
         */
        @java.lang.Override
        public int getFailReasonValue() {
            // Raw reason number.
            return failReason_;
        }
        /**
         * 获取请求失败原因
         * <pre>
         * Type: ProvPopFailedReason
         * </pre>
         *
         * <code>ProvPopFailedReason fail_reason = 2;</code>
         */
        @java.lang.Override
        public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason getFailReason() {
            // Unknown numbers come back as UNRECOGNIZED; 0 reads as Internal even on a successful
            // reply.
            com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason result = com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason.forNumber(failReason_);
            return result == null ? com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason.UNRECOGNIZED : result;
        }
        /**
         * 获取请求失败原因
         * <pre>
         * Type: ProvPopFailedReason
         * </pre>
         *
         * <code>ProvPopFailedReason fail_reason = 2;</code>
         * @param value The enum numeric value on the wire for failReason to set.
         */
        private void setFailReasonValue(int value) {
            // Stores any int without checking it.
            failReason_ = value;
        }
        /**
         * 获取请求失败原因
         * <pre>
         * Type: ProvPopFailedReason
         * </pre>
         *
         * <code>ProvPopFailedReason fail_reason = 2;</code>
         * @param value The failReason to set.
         */
        private void setFailReason(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason value) {
            // Null throws on the dereference; UNRECOGNIZED stores -1.
            failReason_ = value.getNumber();

        }
        /**
         * 获取请求失败原因
         * <pre>
         * Type: ProvPopFailedReason
         * </pre>
         *
         * <code>ProvPopFailedReason fail_reason = 2;</code>
         */
        private void clearFailReason() {
            // 0 is Internal, so a cleared reason reads as an internal error.
            failReason_ = 0;
        }

        /**
         * Field 3 as length-delimited gives tag 26 = 3 << 3 | 2.
         */
        public static final int NATIVE_ID_FIELD_NUMBER = 3;
        /**
         * Never null: EMPTY by default and guarded by the setter.
         */
        private com.google.protobuf.ByteString nativeId_;
        /**
         * native_id
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes native_id = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getNativeId() {
            return nativeId_;
        }
        /**
         * native_id
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes native_id = 3;</code>
         * @param value The nativeId to set.
         */
        private void setNativeId(com.google.protobuf.ByteString value) {
            // Keeps nativeId_ non-null for writeTo and getSerializedSize.
            if (value == null) {
                throw new NullPointerException();
            }

            nativeId_ = value;
        }
        /**
         * native_id
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes native_id = 3;</code>
         */
        private void clearNativeId() {

            // Restores EMPTY from the default instance.
            nativeId_ = getDefaultInstance().getNativeId();
        }

        /**
         * Field 4 as length-delimited gives tag 34 = 4 << 3 | 2.
         */
        public static final int POP_FIELD_NUMBER = 4;
        /**
         * Never null, same invariant as nativeId_.
         */
        private com.google.protobuf.ByteString pop_;
        /**
         * POP
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes pop = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getPop() {
            return pop_;
        }
        /**
         * POP
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes pop = 4;</code>
         * @param value The pop to set.
         */
        private void setPop(com.google.protobuf.ByteString value) {
            // Null is rejected before assignment.
            if (value == null) {
                throw new NullPointerException();
            }

            pop_ = value;
        }
        /**
         * POP
         * <pre>
         * Type: bytes
         * </pre>
         *
         * <code>bytes pop = 4;</code>
         */
        private void clearPop() {

            // Restores EMPTY.
            pop_ = getDefaultInstance().getPop();
        }

        /**
         * Writes fields 1 to 4 in order, skipping defaults. Example: status ProvPopFail (1),
         * reason TooManyRequests (4) and empty bytes give 08 01 10 04, four bytes in all.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Success is 0, so a successful reply carries no field 1 and readers get success only
            // from the default.
            if (status_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus.ProvPopSuccess.getNumber()) {
                output.writeEnum(1, status_);
            }
            // Internal is 0, so an internal-error reason is never written and is recovered only as
            // the default.
            if (failReason_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason.Internal.getNumber()) {
                output.writeEnum(2, failReason_);
            }
            // Empty byte strings are left out.
            if (!nativeId_.isEmpty()) {
                output.writeBytes(3, nativeId_);
            }
            if (!pop_.isEmpty()) {
                output.writeBytes(4, pop_);
            }
        }

        /**
         * Kept equal to writeTo's output because ProvPopPayload uses it for the length prefix of
         * field 11.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed.
            if (size != -1) return size;

            size = 0;
            if (status_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus.ProvPopSuccess.getNumber()) {
                // Status 1 costs 2 bytes; a stored -1 costs 11 because enums are sized as signed
                // values.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, status_);
            }
            if (failReason_ != com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason.Internal.getNumber()) {
                // Reasons 1 to 4 cost 2 bytes each.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, failReason_);
            }
            if (!nativeId_.isEmpty()) {
                // Tag, length varint and bytes; a 32-byte nativeId costs 1 + 1 + 32 = 34.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, nativeId_);
            }
            if (!pop_.isEmpty()) {
                // Same sizing for pop; 128 bytes or more need a two-byte length, so 128 bytes cost
                // 1 + 2 + 128 = 131.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, pop_);
            }
            // Cached for the life of the instance, which is not written after being built.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parse entry points with DEFAULT_INSTANCE as prototype, as for the other messages.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * The whole array is one reply.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix first.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads to the end of the stream or its current limit; ProvPopPayload bounds it when
         * parsing field 11.
         */
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting from the default reply, which reads as success with reason Internal.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies every non-default field of the prototype.
         */
        public static Builder newBuilder(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 认证信息回复
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop, Builder>
                implements
                com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPopOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.newBuilder()
            private Builder() {
                // Uses the immutable default until the first change copies it.
                super(DEFAULT_INSTANCE);
            }


            /**
             * 成功与否标志
             * <pre>
             * Type: ProvPopStatus
             * </pre>
             *
             * <code>ProvPopStatus status = 1;</code>
             */
            @Override
            public int getStatusValue() {
                // Raw status of the builder's instance.
                return instance.getStatusValue();
            }
            /**
             * 成功与否标志
             * <pre>
             * Type: ProvPopStatus
             * </pre>
             *
             * <code>ProvPopStatus status = 1;</code>
             */
            public Builder setStatusValue(int value) {
                // Accepts any int; no check ties status to the reason.
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * 成功与否标志
             * <pre>
             * Type: ProvPopStatus
             * </pre>
             *
             * <code>ProvPopStatus status = 1;</code>
             */
            @Override
            public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus getStatus() {
                // UNRECOGNIZED for numbers other than 0 and 1.
                return instance.getStatus();
            }
            /**
             * 成功与否标志
             * <pre>
             * Type: ProvPopStatus
             * </pre>
             *
             * <code>ProvPopStatus status = 1;</code>
             * @param value The status to set.
             */
            public Builder setStatus(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopStatus value) {
                // Null throws inside the instance setter after the copy, keeping the old status.
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * 成功与否标志
             * <pre>
             * Type: ProvPopStatus
             * </pre>
             *
             * <code>ProvPopStatus status = 1;</code>
             */
            public Builder clearStatus() {
                // Resets to 0, which reads as success.
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * 获取请求失败原因
             * <pre>
             * Type: ProvPopFailedReason
             * </pre>
             *
             * <code>ProvPopFailedReason fail_reason = 2;</code>
             */
            @Override
            public int getFailReasonValue() {
                // Raw reason of the builder's instance.
                return instance.getFailReasonValue();
            }
            /**
             * 获取请求失败原因
             * <pre>
             * Type: ProvPopFailedReason
             * </pre>
             *
             * <code>ProvPopFailedReason fail_reason = 2;</code>
             */
            public Builder setFailReasonValue(int value) {
                // Any int is accepted unchecked.
                copyOnWrite();
                instance.setFailReasonValue(value);
                return this;
            }
            /**
             * 获取请求失败原因
             * <pre>
             * Type: ProvPopFailedReason
             * </pre>
             *
             * <code>ProvPopFailedReason fail_reason = 2;</code>
             */
            @Override
            public com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason getFailReason() {
                // UNRECOGNIZED for numbers outside 0 to 4.
                return instance.getFailReason();
            }
            /**
             * 获取请求失败原因
             * <pre>
             * Type: ProvPopFailedReason
             * </pre>
             *
             * <code>ProvPopFailedReason fail_reason = 2;</code>
             * @param value The failReason to set.
             */
            public Builder setFailReason(com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopFailedReason value) {
                // Null throws after the copy and leaves the reason as it was.
                copyOnWrite();
                instance.setFailReason(value);
                return this;
            }
            /**
             * 获取请求失败原因
             * <pre>
             * Type: ProvPopFailedReason
             * </pre>
             *
             * <code>ProvPopFailedReason fail_reason = 2;</code>
             */
            public Builder clearFailReason() {
                // Resets to 0, which reads as Internal.
                copyOnWrite();
                instance.clearFailReason();
                return this;
            }

            /**
             * native_id
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes native_id = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString getNativeId() {
                // Current nativeId, shared as is since ByteString cannot be changed in place.
                return instance.getNativeId();
            }
            /**
             * native_id
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes native_id = 3;</code>
             * @param value The nativeId to set.
             */
            public Builder setNativeId(com.google.protobuf.ByteString value) {
                // Null throws from the instance's check after copyOnWrite, keeping the old bytes.
                copyOnWrite();
                instance.setNativeId(value);
                return this;
            }
            /**
             * native_id
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes native_id = 3;</code>
             */
            public Builder clearNativeId() {
                // Restores the empty default.
                copyOnWrite();
                instance.clearNativeId();
                return this;
            }

            /**
             * POP
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes pop = 4;</code>
             */
            @Override
            public com.google.protobuf.ByteString getPop() {
                // Current pop bytes.
                return instance.getPop();
            }
            /**
             * POP
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes pop = 4;</code>
             * @param value The pop to set.
             */
            public Builder setPop(com.google.protobuf.ByteString value) {
                // Any non-null ByteString is accepted, including an empty one, which then is not
                // written.
                copyOnWrite();
                instance.setPop(value);
                return this;
            }
            /**
             * POP
             * <pre>
             * Type: bytes
             * </pre>
             *
             * <code>bytes pop = 4;</code>
             */
            public Builder clearPop() {
                // Restores the empty default.
                copyOnWrite();
                instance.clearPop();
                return this;
            }

        }
        /**
         * Dispatch for this reply type, with four fields in VISIT and MERGE_FROM_STREAM.
         */
        @java.lang.Override
        @SuppressWarnings("unchecked")
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh reply with EMPTY byte fields and zero enums.
                    return new com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze among ints and byte strings.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    // arg0 is the visitor and arg1 the other reply.
                    com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop other = (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop) arg1;
                    // For a merge, a status of 0 in other cannot overwrite this one's: merging a
                    // success reply onto a failed one keeps the failure status.
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    // Likewise a reason of 0 in other leaves this reason, so Internal never
                    // replaces another reason by merging.
                    failReason_ = visitor.visitInt(failReason_ != 0, failReason_,
                            other.failReason_ != 0, other.failReason_);
                    // Byte presence is judged by reference against EMPTY; a present value in other
                    // replaces this one whole.
                    nativeId_ = visitor.visitByteString(
                            nativeId_ != com.google.protobuf.ByteString.EMPTY,
                            nativeId_,
                            other.nativeId_ != com.google.protobuf.ByteString.EMPTY,
                            other.nativeId_);
                    pop_ = visitor.visitByteString(
                            pop_ != com.google.protobuf.ByteString.EMPTY,
                            pop_,
                            other.pop_ != com.google.protobuf.ByteString.EMPTY,
                            other.pop_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads fields into this reply until tag 0; later occurrences overwrite
                    // earlier ones.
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
                                    done = true;
                                    break;
                                // 8 = 1 << 3 | 0: status.
                                case 8: {
                                    // Stored raw, without a forNumber check, so unknown statuses
                                    // survive.
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                                // 16 = 2 << 3 | 0: failure reason.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    failReason_ = rawValue;
                                    break;
                                }
                                // 26 = 3 << 3 | 2: nativeId bytes.
                                case 26: {

                                    nativeId_ = input.readBytes();
                                    break;
                                }
                                // 34 = 4 << 3 | 2: pop bytes.
                                case 34: {

                                    pop_ = input.readBytes();
                                    break;
                                }
                                // Unknown or mistyped fields are skipped and dropped.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped with the partial reply attached, since dynamicMethod has no
                        // checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // One parser per class, created lazily under the class lock and published
                    // through the volatile field.
                    if (PARSER == null) {    synchronized (com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Shared immutable default reply; ProvPopPayload.getRespGetPop returns it when no reply is
         * present, and it reads as success.
         */
        private static final com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProvPopRespGetPop();
            // Made immutable before any builder starts from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ProvPopRespGetPop> PARSER;

        /**
         * Parser resolved lazily through GET_PARSER, also used for field 11 of ProvPopPayload.
         */
        public static com.google.protobuf.Parser<ProvPopRespGetPop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
