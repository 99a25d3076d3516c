/*
 * Holds the session envelope message and its security scheme version enum for the appliance
 * provisioning protocol, as a protobuf lite message. SessionData carries a scheme version (field
 * 2) and at most one payload, either a Sec0Payload (field 10) or a Sec1Payload (field 11). The two
 * payloads share the proto_ slot, and protoCase_ records which one it holds. The message's own
 * mutators are private and are reached only through Builder, which calls copyOnWrite before it
 * changes anything. Encoding goes through writeTo and a cached getSerializedSize. Decoding goes
 * through the static parseFrom overloads into dynamicMethod, where the MERGE_FROM_STREAM case
 * reads tags one at a time.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SessionLegacy {
    private SessionLegacy() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * The read accessors shared by the immutable message and its builder, so code that only reads
     * can accept either one.
     */
    public interface SessionDataOrBuilder extends
            MessageLiteOrBuilder {
        int getSecVerValue();

        SecSchemeVersion getSecVer();


        Security0Legacy.Sec0Payload getSec0();

        Security1Legacy.Sec1Payload getSec1();

        SessionData.ProtoCase getProtoCase();

        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * The version is stored as a plain int, so values this enum does not know survive a parse and
     * can be read back with getSecVerValue.
     */
    public enum SecSchemeVersion
            implements Internal.EnumLite {
        SecScheme0(0),
        SecScheme1(1),
        UNRECOGNIZED(-1),
        ;
        public static final int SecScheme0_VALUE = 0;
        public static final int SecScheme1_VALUE = 1;


        /**
         * Shared lookup that sends every call to forNumber, so unknown numbers give null here too.
         */
        private final static Internal.EnumLiteMap<SecSchemeVersion> internalValueMap =
                new Internal.EnumLiteMap<SecSchemeVersion>() {
                    @Override
                    public SecSchemeVersion findValueByNumber(int number) {
                        return SecSchemeVersion.forNumber(number);
                    }
                };

        /**
         * Only 0 and 1 are known. Every other number gives null, and getSecVer turns that null
         * into UNRECOGNIZED.
         */
        public static SecSchemeVersion forNumber(int value) {
            switch (value) {
                case 0:
                    return SecScheme0;
                case 1:
                    return SecScheme1;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SecSchemeVersion>
        internalGetValueMap() {
            return internalValueMap;
        }

        private final int value;

        private SecSchemeVersion(int value) {
            this.value = value;
        }

        @Deprecated
        public static SecSchemeVersion valueOf(int value) {
            return forNumber(value);
        }


        public final int getNumber() {
            return this.value;
        }

    }

    public static final class SessionData extends
            GeneratedMessageLite<
                    SessionData, SessionData.Builder>
            implements SessionDataOrBuilder {
        public static final int SEC_VER_FIELD_NUMBER = 2;
        public static final int SEC0_FIELD_NUMBER = 10;
        public static final int SEC1_FIELD_NUMBER = 11;
        /**
         * Shared empty message. It is made immutable in the static block and serves as the parse
         * prototype, as the source of new builders and as the fallback value for an unset payload.
         */
        private static final SessionData DEFAULT_INSTANCE;
        /**
         * Created lazily in GET_PARSER. It is volatile so the double-checked lock publishes a
         * fully built parser to other threads.
         */
        private static volatile Parser<SessionData> PARSER;
        /**
         * 0 means no payload is set, 10 means proto_ holds a Sec0Payload and 11 means a
         * Sec1Payload. The values match the field numbers and ProtoCase.
         */
        private int protoCase_ = 0;
        /**
         * Holds the one active payload, or null when protoCase_ is 0. It must always agree with
         * protoCase_, because the getters cast it by that value.
         */
        private Object proto_;
        /**
         * Raw enum number. 0 (SecScheme0) is the default and is left out of the encoding.
         */
        private int secVer_;

        static {
            // Freezing the shared instance means any builder made from it has to copy it before
            // making changes.
            DEFAULT_INSTANCE = new SessionData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SessionData() {
        }


        @Override
        public ProtoCase getProtoCase() {
            // Can return null only if protoCase_ holds something other than 0, 10 or 11, which the
            // shown setters never store.
            return ProtoCase.forNumber(this.protoCase_);
        }

        /**
         * Resets the case and the slot together, whichever payload was set.
         */
        private void clearProto() {
            this.protoCase_ = 0;
            this.proto_ = null;
        }

        @Override
        public int getSecVerValue() {
            return this.secVer_;
        }

        public SecSchemeVersion getSecVer() {
            SecSchemeVersion result =
                    SecSchemeVersion.forNumber(this.secVer_);
            // An unknown stored number such as 5 gives UNRECOGNIZED here, while getSecVerValue
            // still returns 5.
            return result == null ? SecSchemeVersion.UNRECOGNIZED : result;
        }

        private void setSecVerValue(int value) {
            this.secVer_ = value;
        }

        private void setSecVer(SecSchemeVersion value) {
            // Passing UNRECOGNIZED stores -1, because its getNumber returns -1.
            this.secVer_ = value.getNumber();

        }

        private void clearSecVer() {

            this.secVer_ = 0;
        }



        /**
         * When SEC1 or no payload is active, this returns the shared empty Sec0Payload instead of
         * null.
         */
        @Override
        public Security0Legacy.Sec0Payload getSec0() {
            if (this.protoCase_ == 10) {
                return (Security0Legacy.Sec0Payload) this.proto_;
            }
            return Security0Legacy.Sec0Payload.getDefaultInstance();
        }

        /**
         * Setting SEC0 replaces any Sec1Payload held in the shared slot.
         */
        private void setSec0(
                Security0Legacy.Sec0Payload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.proto_ = value;
            this.protoCase_ = 10;
        }

        /**
         * Builds the payload at once and stores the result, so later changes to builderForValue do
         * not reach this message.
         */
        private void setSec0(
                Security0Legacy.Sec0Payload.Builder builderForValue) {
            this.proto_ = builderForValue.build();
            this.protoCase_ = 10;
        }

        /**
         * If a real Sec0Payload is already set, the new value's fields are merged into a copy of
         * it. Otherwise the value is simply stored. The check against the default instance
         * compares identity, not contents.
         */
        private void mergeSec0(Security0Legacy.Sec0Payload value) {
            if (this.protoCase_ == 10
                    && this.proto_ != Security0Legacy.Sec0Payload.getDefaultInstance()) {
                this.proto_ = Security0Legacy.Sec0Payload.newBuilder((Security0Legacy.Sec0Payload) this.proto_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.proto_ = value;
            }
            this.protoCase_ = 10;
        }

        /**
         * Does nothing when another payload is active, so clearing SEC0 never drops a Sec1Payload.
         */
        private void clearSec0() {
            if (this.protoCase_ == 10) {
                this.protoCase_ = 0;
                this.proto_ = null;
            }
        }

        /**
         * Same fallback as getSec0: an empty Sec1Payload when SEC1 is not the active case.
         */
        @Override
        public Security1Legacy.Sec1Payload getSec1() {
            if (this.protoCase_ == 11) {
                return (Security1Legacy.Sec1Payload) this.proto_;
            }
            return Security1Legacy.Sec1Payload.getDefaultInstance();
        }

        /**
         * Setting SEC1 replaces any Sec0Payload held in the shared slot.
         */
        private void setSec1(
                Security1Legacy.Sec1Payload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.proto_ = value;
            this.protoCase_ = 11;
        }

        private void setSec1(
                Security1Legacy.Sec1Payload.Builder builderForValue) {
            this.proto_ = builderForValue.build();
            this.protoCase_ = 11;
        }

        /**
         * Merges into the current Sec1Payload only when one is set and is not the shared default.
         * Otherwise it replaces the slot.
         */
        private void mergeSec1(Security1Legacy.Sec1Payload value) {
            if (this.protoCase_ == 11
                    && this.proto_ != Security1Legacy.Sec1Payload.getDefaultInstance()) {
                this.proto_ = Security1Legacy.Sec1Payload.newBuilder((Security1Legacy.Sec1Payload) this.proto_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.proto_ = value;
            }
            this.protoCase_ = 11;
        }

        /**
         * Only clears when SEC1 is the active case.
         */
        private void clearSec1() {
            if (this.protoCase_ == 11) {
                this.protoCase_ = 0;
                this.proto_ = null;
            }
        }


        /**
         * Fields are written in field-number order. Only the active payload is written, and the
         * version is left out when it is 0.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {

            // A message with version SecScheme1 and no payload encodes to two bytes, tag 16 and
            // then 1.
            if (this.secVer_ != SecSchemeVersion.SecScheme0.getNumber()) {
                output.writeEnum(2, this.secVer_);
            }
            if (this.protoCase_ == 10) {
                output.writeMessage(10, (Security0Legacy.Sec0Payload) this.proto_);
            }
            if (this.protoCase_ == 11) {
                output.writeMessage(11, (Security1Legacy.Sec1Payload) this.proto_);
            }
        }

        /**
         * Must count exactly the same fields under the same conditions as writeTo, or the length
         * prefix of a nested or delimited write will not match the bytes written.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means not computed yet. Because the message is immutable once built, one computed
            // size stays valid.
            if (size != -1) return size;

            size = 0;
            // For example, version 1 with no payload gives computeEnumSize(2, 1) = 1 tag byte + 1
            // value byte = 2.
            if (this.secVer_ != SecSchemeVersion.SecScheme0.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, this.secVer_);
            }
            if (this.protoCase_ == 10) {
                size += CodedOutputStream
                        .computeMessageSize(10, (Security0Legacy.Sec0Payload) this.proto_);
            }
            if (this.protoCase_ == 11) {
                size += CodedOutputStream
                        .computeMessageSize(11, (Security1Legacy.Sec1Payload) this.proto_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
         * library then fills a new instance through dynamicMethod.
         */
        public static SessionData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SessionData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static SessionData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionData parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default, so every field begins at its default value.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the fields set in prototype onto a fresh builder. With the merge rules in VISIT,
         * an unset payload in prototype leaves none set.
         */
        public static Builder newBuilder(SessionData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The library calls this single entry point for creation, copying, merging, parsing and
         * parser lookup, and chooses the work with method.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SessionData();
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
                    SessionData other = (SessionData) arg1;
                    // The flags mark nonzero as present, so when merging, a version of 0 in other
                    // does not overwrite this one.
                    this.secVer_ = visitor.visitInt(this.secVer_ != 0, this.secVer_, other.secVer_ != 0, other.secVer_);

                    // Only the payload case that other has set is visited, and it is merged or
                    // copied into the shared slot.
                    switch (other.getProtoCase()) {
                        case SEC0: {
                            this.proto_ = visitor.visitOneofMessage(
                                    this.protoCase_ == 10,
                                    this.proto_, other.proto_);
                            break;
                        }
                        case SEC1: {
                            this.proto_ = visitor.visitOneofMessage(
                                    this.protoCase_ == 11,
                                    this.proto_, other.proto_);
                            break;
                        }
                        case PROTO_NOT_SET: {
                            visitor.visitOneofNotSet(this.protoCase_ != 0);
                            break;
                        }
                    }
                    // The visitor calls above leave protoCase_ as it was, so a merge copies
                    // other's case here. Without this line, proto_ could hold one payload type
                    // while the case names another.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        int otherCase = other.protoCase_;
                        if (otherCase != 0) {
                            this.protoCase_ = otherCase;
                        }
                    }

                    return this;
                }
                // Reads tags until the end of input and stores each field as it arrives. A later
                // version value overwrites an earlier one.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        // Parse and IO failures are rethrown unchecked with this partly filled
                        // message attached. The library can unwrap them into
                        // InvalidProtocolBufferException.
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 16 is field 2 with varint wire type (2 << 3 | 0). Unknown
                                // numbers are kept as they are.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    this.secVer_ = rawValue;
                                    break;
                                }
                                // Tag 82 is field 10 with length-delimited wire type (10 << 3 |
                                // 2).
                                case 82: {
                                    Security0Legacy.Sec0Payload.Builder subBuilder = null;
                                    if (this.protoCase_ == 10) {
                                        subBuilder = ((Security0Legacy.Sec0Payload)
                                                this.proto_).toBuilder();
                                    }
                                    this.proto_ =
                                            input.readMessage(Security0Legacy.Sec0Payload.parser(), extensionRegistry);
                                    // If a Sec0Payload was already set, the one just read is
                                    // merged over it, so a repeated field 10 adds to the first one
                                    // instead of replacing it.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Security0Legacy.Sec0Payload) this.proto_);
                                        this.proto_ = subBuilder.buildPartial();
                                    }
                                    this.protoCase_ = 10;
                                    break;
                                }
                                // Tag 90 is field 11, length-delimited (11 << 3 | 2). If SEC0 was
                                // active, this replaces it and makes SEC1 the case.
                                case 90: {
                                    Security1Legacy.Sec1Payload.Builder subBuilder = null;
                                    if (this.protoCase_ == 11) {
                                        subBuilder = ((Security1Legacy.Sec1Payload)
                                                this.proto_).toBuilder();
                                    }
                                    this.proto_ =
                                            input.readMessage(Security1Legacy.Sec1Payload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Security1Legacy.Sec1Payload) this.proto_);
                                        this.proto_ = subBuilder.buildPartial();
                                    }
                                    this.protoCase_ = 11;
                                    break;
                                }
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, and that also ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // When the read loop ends, control falls into this case, so MERGE_FROM_STREAM also
                // returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking: the class lock is taken only on the first call, and the
                // second null check stops two threads from each creating a parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SessionData.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static SessionData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reaches the shared parser through GET_PARSER, so it is created on first use.
         */
        public static Parser<SessionData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The numbers match the payload field numbers, so protoCase_ can be stored and looked up
         * directly as one of these values.
         */
        public enum ProtoCase
                implements Internal.EnumLite {
            SEC0(10),
            SEC1(11),
            PROTO_NOT_SET(0),
            ;

            private final int value;

            private ProtoCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ProtoCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Numbers other than 0, 10 and 11 give null.
             */
            public static ProtoCase forNumber(int value) {
                switch (value) {
                    case 10:
                        return SEC0;
                    case 11:
                        return SEC1;
                    case 0:
                        return PROTO_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Every mutator calls copyOnWrite first, so that messages already built from this builder
         * keep their values, and then passes the change to the message's private setter.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SessionData, Builder>
                implements SessionDataOrBuilder {
            /**
             * Starts by sharing the immutable default instance. The first mutation makes a private
             * copy.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ProtoCase getProtoCase() {
                return instance.getProtoCase();
            }

            /**
             * Removes whichever payload is set and keeps the version.
             */
            public Builder clearProto() {
                copyOnWrite();
                instance.clearProto();
                return this;
            }

            @Override
            public int getSecVerValue() {
                return instance.getSecVerValue();
            }

            /**
             * Accepts any int, including numbers SecSchemeVersion does not define, and they will
             * be written out as they are.
             */
            public Builder setSecVerValue(int value) {
                copyOnWrite();
                instance.setSecVerValue(value);
                return this;
            }

            @Override
            public SecSchemeVersion getSecVer() {
                return instance.getSecVer();
            }

            /**
             * Calls value.getNumber(), so a null value fails here.
             */
            public Builder setSecVer(SecSchemeVersion value) {
                copyOnWrite();
                instance.setSecVer(value);
                return this;
            }

            public Builder clearSecVer() {
                copyOnWrite();
                instance.clearSecVer();
                return this;
            }

            @Override
            public Security0Legacy.Sec0Payload getSec0() {
                return instance.getSec0();
            }

            /**
             * A null value throws NullPointerException from the message's setter.
             */
            public Builder setSec0(Security0Legacy.Sec0Payload value) {
                copyOnWrite();
                instance.setSec0(value);
                return this;
            }

            public Builder setSec0(
                    Security0Legacy.Sec0Payload.Builder builderForValue) {
                copyOnWrite();
                instance.setSec0(builderForValue);
                return this;
            }

            /**
             * Merges into an existing non-default Sec0Payload. If SEC1 or no payload is active, it
             * simply sets value.
             */
            public Builder mergeSec0(Security0Legacy.Sec0Payload value) {
                copyOnWrite();
                instance.mergeSec0(value);
                return this;
            }

            public Builder clearSec0() {
                copyOnWrite();
                instance.clearSec0();
                return this;
            }

            @Override
            public Security1Legacy.Sec1Payload getSec1() {
                return instance.getSec1();
            }

            public Builder setSec1(Security1Legacy.Sec1Payload value) {
                copyOnWrite();
                instance.setSec1(value);
                return this;
            }

            public Builder setSec1(
                    Security1Legacy.Sec1Payload.Builder builderForValue) {
                copyOnWrite();
                instance.setSec1(builderForValue);
                return this;
            }

            public Builder mergeSec1(Security1Legacy.Sec1Payload value) {
                copyOnWrite();
                instance.mergeSec1(value);
                return this;
            }

            /**
             * Leaves a set Sec0Payload as it is, since only the SEC1 case is cleared.
             */
            public Builder clearSec1() {
                copyOnWrite();
                instance.clearSec1();
                return this;
            }

        }
    }
}
