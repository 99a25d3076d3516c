/*
 * Defines the protobuf-lite messages for a WiFi setup exchange. An outer WiFiConfigPayload carries
 * a WiFiConfigMsgType number in field 1 and at most one of six inner messages in fields 10 to 15,
 * held in a oneof tracked by payloadCase_ and payload_. Each message keeps its values in private
 * fields, exposes reads through an OrBuilder interface and accepts changes only through its nested
 * Builder, which copies the instance before calling the private setters. Encoding goes through
 * writeTo and getSerializedSize, which must test the same conditions. Decoding goes from the
 * static parseFrom overloads into the MERGE_FROM_STREAM case of dynamicMethod, which switches on
 * raw wire tags. RespGetStatus nests a second oneof, state_, that holds either an enum number or a
 * WifiConstantsLegacy.WifiConnectedState message.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the nested enum, interface and message types; it is used only through its static
 * members.
 */
public final class WifiConfigLegacy {
    /**
     * A private constructor keeps code outside the class from creating a holder instance.
     */
    private WifiConfigLegacy() {
    }

    /**
     * Protobuf enum {@code WiFiConfigMsgType}
     */
    public enum WiFiConfigMsgType
            implements Internal.EnumLite {
        /**
         * <code>TypeCmdGetStatus = 0;</code>
         */
        TypeCmdGetStatus(0),
        /**
         * <code>TypeRespGetStatus = 1;</code>
         */
        TypeRespGetStatus(1),
        /**
         * <code>TypeCmdSetConfig = 2;</code>
         */
        TypeCmdSetConfig(2),
        /**
         * <code>TypeRespSetConfig = 3;</code>
         */
        TypeRespSetConfig(3),
        /**
         * <code>TypeCmdApplyConfig = 4;</code>
         */
        TypeCmdApplyConfig(4),
        /**
         * <code>TypeRespApplyConfig = 5;</code>
         */
        TypeRespApplyConfig(5),
        /**
         * UNRECOGNIZED carries -1, a number that forNumber never maps back. getMsg returns it when
         * msg_ holds a number outside 0..5, for example a 7 read off the wire, while getMsgValue
         * still returns the raw 7 so the number can be passed on unchanged.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>TypeCmdGetStatus = 0;</code>
         */
        public static final int TypeCmdGetStatus_VALUE = 0;
        /**
         * <code>TypeRespGetStatus = 1;</code>
         */
        public static final int TypeRespGetStatus_VALUE = 1;
        /**
         * <code>TypeCmdSetConfig = 2;</code>
         */
        public static final int TypeCmdSetConfig_VALUE = 2;
        /**
         * <code>TypeRespSetConfig = 3;</code>
         */
        public static final int TypeRespSetConfig_VALUE = 3;
        /**
         * <code>TypeCmdApplyConfig = 4;</code>
         */
        public static final int TypeCmdApplyConfig_VALUE = 4;
        /**
         * <code>TypeRespApplyConfig = 5;</code>
         */
        public static final int TypeRespApplyConfig_VALUE = 5;

        /**
         * Returns the number given to the constructor, including -1 for UNRECOGNIZED. setMsg
         * stores this number in msg_, so setting UNRECOGNIZED stores -1 rather than whatever
         * unknown number it stood for.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static WiFiConfigMsgType valueOf(int value) {
            // Runs the same lookup as forNumber, so a number outside 0..5 also gives null here.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant by a plain switch. Any number outside 0..5, including
         * -1, yields null rather than UNRECOGNIZED, so callers such as getMsg must substitute
         * UNRECOGNIZED themselves before using the result.
         */
        public static WiFiConfigMsgType forNumber(int value) {
            switch (value) {
                case 0: return TypeCmdGetStatus;
                case 1: return TypeRespGetStatus;
                case 2: return TypeCmdSetConfig;
                case 3: return TypeRespSetConfig;
                case 4: return TypeCmdApplyConfig;
                case 5: return TypeRespApplyConfig;
                default: return null;
            }
        }

        /**
         * Exposes the lookup as an Internal.EnumLiteMap, so runtime code can resolve numbers
         * without naming this enum type; the map holds no state of its own.
         */
        public static Internal.EnumLiteMap<WiFiConfigMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * One shared adapter whose findValueByNumber forwards to forNumber, so an unknown number
         * produces null through this path as well.
         */
        private static final Internal.EnumLiteMap<
                WiFiConfigMsgType> internalValueMap =
                new Internal.EnumLiteMap<WiFiConfigMsgType>() {
                    @Override
                    public WiFiConfigMsgType findValueByNumber(int number) {
                        return WiFiConfigMsgType.forNumber(number);
                    }
                };


        /**
         * Wire number of this constant, fixed at construction and returned by getNumber.
         */
        private final int value;

        WiFiConfigMsgType(int value) {
            this.value = value;
        }
    }

    /**
     * The body is empty, so passing a registry here leaves it unchanged; none of the messages
     * below declare extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    /**
     * Read view shared by CmdGetStatus and its Builder; it adds no accessors because the message
     * has no fields.
     */
    public interface CmdGetStatusOrBuilder extends
            MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * 开启获取WiFi状态命令
     * </pre>
     *
     * Protobuf type {@code CmdGetStatus}
     */
    public static  final class CmdGetStatus extends
            GeneratedMessageLite<
                    CmdGetStatus, CmdGetStatus.Builder> implements
            CmdGetStatusOrBuilder {
        /**
         * With no fields there is nothing to set; instances come from DEFAULT_INSTANCE, the
         * NEW_MUTABLE_INSTANCE case or parsing.
         */
        private CmdGetStatus() {
        }

        /**
         * Nothing to write, so a CmdGetStatus on its own encodes to zero bytes. Inside
         * WiFiConfigPayload it still takes two bytes: tag 82 for field 10 and a length of 0.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
        }

        /**
         * The size is cached in memoizedSerializedSize, where -1 means not yet computed; for this
         * empty message the first call stores 0 and later calls return it at once.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse overload passes DEFAULT_INSTANCE to the GeneratedMessageLite helpers, which
         * build a new instance from it and fill that instance through the MERGE_FROM_STREAM case
         * below; fields this message does not know are skipped.
         */
        public static CmdGetStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CmdGetStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CmdGetStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CmdGetStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CmdGetStatus parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CmdGetStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * messages written with a length prefix can be read one after another from one stream.
         */
        public static CmdGetStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdGetStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CmdGetStatus parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CmdGetStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared empty default; the Builder copies that instance before its first
         * change, so DEFAULT_INSTANCE itself is not modified.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * mergeFrom goes through the VISIT case with the merge visitor; for this fieldless message
         * that leaves the builder equal to the default.
         */
        public static Builder newBuilder(CmdGetStatus prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 开启获取WiFi状态命令
         * </pre>
         *
         * Protobuf type {@code CmdGetStatus}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CmdGetStatus, Builder>
                implements
                CmdGetStatusOrBuilder {
            /**
             * The builder begins by pointing at DEFAULT_INSTANCE; the base Builder makes a private
             * copy only when a change is requested.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        /**
         * Single dispatch point through which the protobuf-lite runtime asks for lifecycle steps:
         * creating an instance or builder, merging, parsing, and handing out the default instance
         * or parser. Any MethodToInvoke value without a case below drops out of the switch to the
         * UnsupportedOperationException at the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CmdGetStatus();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing because the message holds no fields at all.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The visitor is used for merging and comparing field by field; with no fields
                // there is nothing to visit, so the message returns itself unchanged.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CmdGetStatus other = (CmdGetStatus) arg1;
                    return this;
                }
                // Reads tags until readTag returns 0 at the end of input. Every nonzero tag is
                // unknown to this message, so its bytes are discarded.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // skipField consumes the value that belongs to the tag; a
                                    // false result, given for an end-group tag, also ends the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }

                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped in a RuntimeException; setUnfinishedMessage first attaches this
                        // partly filled message to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other IOException is turned into an InvalidProtocolBufferException
                        // carrying the original message text and wrapped the same way, so both
                        // failure paths surface as the same wrapped type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The parsed values live in this instance; the DEFAULT_INSTANCE returned here
                    // is not that result.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the parser lazily with double-checked locking. The outer test skips the
                // lock once PARSER is set, the inner test under the class lock stops two threads
                // from both creating one, and the volatile field makes the finished write visible
                // to the unlocked read.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CmdGetStatus.class) {
                            if (PARSER  == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value that has no case above.
            throw new UnsupportedOperationException();
        }


        /**
         * Created once during class initialization and frozen by makeImmutable; it backs
         * getDefaultInstance, the starting point of every Builder and the parse helpers.
         */
        private static final CmdGetStatus DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CmdGetStatus();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Stays null until the first GET_PARSER request; volatile so the double-checked creation
         * above publishes it to other threads.
         */
        private static volatile Parser<CmdGetStatus> PARSER;

        /**
         * Returns the shared frozen instance; getCmdGetStatus on a payload returns this when
         * another member, or none, is active.
         */
        public static CmdGetStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case, so the first call to
         * this method creates the parser.
         */
        public static com.google.protobuf.Parser<CmdGetStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of RespGetStatus: two enum fields, each readable as a raw int or as a constant,
     * plus the state oneof whose active member getStateCase reports.
     */
    public interface RespGetStatusOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>.Status status = 1;</code>
         */
        int getStatusValue();
        /**
         * <code>.Status status = 1;</code>
         */
        ConstantsLegacy.Status getStatus();

        /**
         * <code>.WifiStationState staState = 2;</code>
         */
        int getStaStateValue();
        /**
         * <code>.WifiStationState staState = 2;</code>
         */
        WifiConstantsLegacy.WifiStationState getStaState();

        /**
         * <code>.WifiConnectFailedReason FailReason = 10;</code>
         */
        int getFailReasonValue();
        /**
         * <code>.WifiConnectFailedReason FailReason = 10;</code>
         */
        WifiConstantsLegacy.WifiConnectFailedReason getFailReason();

        /**
         * <code>.WifiConnectedState Connected = 11;</code>
         */
        WifiConstantsLegacy.WifiConnectedState getConnected();

        /**
         * Tells which of FailReason or Connected, if either, the oneof getters reflect; getters
         * for an inactive member return defaults rather than stored data.
         */
        public RespGetStatus.StateCase getStateCase();
    }
    /**
     * <pre>
     *获取WiFi状态响应
     * </pre>
     *
     * Protobuf type {@code RespGetStatus}
     */
    public static  final class RespGetStatus extends
            GeneratedMessageLite<
                    RespGetStatus, RespGetStatus.Builder> implements
            RespGetStatusOrBuilder {
        /**
         * Both enum fields start at 0; the state oneof starts unset, with stateCase_ 0 and state_
         * null from the field initializers.
         */
        private RespGetStatus() {
            status_ = 0;
            staState_ = 0;
        }
        /**
         * Field number of the active state member: 10 for FailReason, 11 for Connected, 0 for
         * none. state_ holds an Integer under 10 and a WifiConnectedState under 11, so every read
         * of state_ must check this number first.
         */
        private int stateCase_ = 0;
        /**
         * Shared storage for both oneof members, typed Object so one slot can hold either the
         * boxed enum number or the nested message.
         */
        private Object state_;
        /**
         * Names the values stateCase_ can take; each constant's number equals the field number of
         * its member.
         */
        public enum StateCase
                implements com.google.protobuf.Internal.EnumLite {
            FAIL_REASON(10),
            CONNECTED(11),
            STATE_NOT_SET(0);
            private final int value;
            private StateCase(int value) {
                this.value = value;
            }
            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static StateCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number other than 10, 11 or 0. Every assignment to stateCase_
             * in RespGetStatus uses 0, 10, 11 or another instance's stateCase_, so getStateCase
             * does not meet that null in practice.
             */
            public static StateCase forNumber(int value) {
                switch (value) {
                    case 10: return FAIL_REASON;
                    case 11: return CONNECTED;
                    case 0: return STATE_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        /**
         * Converts the stored number on each call; no StateCase object is kept.
         */
        public StateCase
        getStateCase() {
            return StateCase.forNumber(
                    stateCase_);
        }

        /**
         * Resets both halves of the oneof together, so a leftover state_ object cannot be read
         * under a new case.
         */
        private void clearState() {
            stateCase_ = 0;
            state_ = null;
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * <code>.Status status = 1;</code>
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>.Status status = 1;</code>
         */
        @Override
        public ConstantsLegacy.Status getStatus() {
            // Converts the raw number; a number that ConstantsLegacy.Status does not list yields
            // UNRECOGNIZED, while getStatusValue keeps the raw number.
            ConstantsLegacy.Status result = ConstantsLegacy.Status.forNumber(status_);
            return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
        }
        /**
         * <code>.Status status = 1;</code>
         */
        private void setStatusValue(int value) {
            // Accepts any int without checking it against Status, so a number with no constant can
            // be stored and is later encoded as it stands.
            status_ = value;
        }
        /**
         * <code>.Status status = 1;</code>
         */
        private void setStatus(ConstantsLegacy.Status value) {
            // Null is refused with NullPointerException before status_ is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            status_ = value.getNumber();

        }
        /**
         * <code>.Status status = 1;</code>
         */
        private void clearStatus() {

            // Resets to 0, the same starting value the constructor gives.
            status_ = 0;
        }

        public static final int STA_STATE_FIELD_NUMBER = 2;
        private int staState_;
        /**
         * <code>.WifiStationState staState = 2;</code>
         */
        @Override
        public int getStaStateValue() {
            return staState_;
        }
        /**
         * <code>.WifiStationState staState = 2;</code>
         */
        @Override
        public WifiConstantsLegacy.WifiStationState getStaState() {
            // Same conversion as getStatus: a number with no WifiStationState constant reads back
            // as UNRECOGNIZED.
            WifiConstantsLegacy.WifiStationState result = WifiConstantsLegacy.WifiStationState.forNumber(staState_);
            return result == null ? WifiConstantsLegacy.WifiStationState.UNRECOGNIZED : result;
        }
        /**
         * <code>.WifiStationState staState = 2;</code>
         */
        private void setStaStateValue(int value) {
            // Takes the raw number unchecked, as setStatusValue does for status_.
            staState_ = value;
        }
        /**
         * <code>.WifiStationState staState = 2;</code>
         */
        private void setStaState(WifiConstantsLegacy.WifiStationState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            staState_ = value.getNumber();

        }
        /**
         * <code>.WifiStationState staState = 2;</code>
         */
        private void clearStaState() {

            staState_ = 0;
        }

        /**
         * FailReason is oneof member 10; it shares storage with Connected, so setting one clears
         * the other.
         */
        public static final int FAIL_REASON_FIELD_NUMBER = 10;
        /**
         * <code>.WifiConnectFailedReason FailReason = 10;</code>
         */
        @Override
        public int getFailReasonValue() {
            // Unboxes the Integer in state_ only when FailReason is the active member; under any
            // other case, including Connected, it returns 0 instead of casting the message object
            // held there.
            if (stateCase_ == 10) {
                return (Integer) state_;
            }
            return 0;
        }
        /**
         * <code>.WifiConnectFailedReason FailReason = 10;</code>
         */
        @Override
        public WifiConstantsLegacy.WifiConnectFailedReason getFailReason() {
            // Same guard as getFailReasonValue. An active but unknown number maps to UNRECOGNIZED;
            // when FailReason is not active the result is WifiConnectFailedReason.AuthError.
            if (stateCase_ == 10) {
                WifiConstantsLegacy.WifiConnectFailedReason result = WifiConstantsLegacy.WifiConnectFailedReason.forNumber(
                        (Integer) state_);
                return result == null ? WifiConstantsLegacy.WifiConnectFailedReason.UNRECOGNIZED : result;
            }
            return WifiConstantsLegacy.WifiConnectFailedReason.AuthError;
        }
        /**
         * <code>.WifiConnectFailedReason FailReason = 10;</code>
         */
        private void setFailReasonValue(int value) {
            // Selecting FailReason replaces whatever state_ held, so a Connected message set
            // earlier is dropped; the int is autoboxed into state_ and cast back to Integer by the
            // getters and writeTo.
            stateCase_ = 10;
            state_ = value;
        }
        /**
         * <code>.WifiConnectFailedReason FailReason = 10;</code>
         */
        private void setFailReason(WifiConstantsLegacy.WifiConnectFailedReason value) {
            if (value == null) {
                throw new NullPointerException();
            }
            stateCase_ = 10;
            state_ = value.getNumber();

        }
        /**
         * <code>.WifiConnectFailedReason FailReason = 10;</code>
         */
        private void clearFailReason() {
            // Clears only when FailReason is active, so calling this while Connected is set leaves
            // Connected in place.
            if (stateCase_ == 10) {
                stateCase_ = 0;
                state_ = null;
            }
        }

        public static final int CONNECTED_FIELD_NUMBER = 11;
        /**
         * <code>.WifiConnectedState Connected = 11;</code>
         */
        @Override
        public WifiConstantsLegacy.WifiConnectedState getConnected() {
            // Returns the shared WifiConnectedState default, not null, when Connected is not
            // active; getStateCase is what tells an empty but active Connected apart from an unset
            // one.
            if (stateCase_ == 11) {
                return (WifiConstantsLegacy.WifiConnectedState) state_;
            }
            return WifiConstantsLegacy.WifiConnectedState.getDefaultInstance();
        }
        /**
         * <code>.WifiConnectedState Connected = 11;</code>
         */
        private void setConnected(WifiConstantsLegacy.WifiConnectedState value) {
            // value.getClass() serves as a null check: a null argument throws NullPointerException
            // here before state_ or stateCase_ changes.
            value.getClass();
            state_ = value;
            stateCase_ = 11;
        }
        /**
         * <code>.WifiConnectedState Connected = 11;</code>
         */
        private void setConnected(
                WifiConstantsLegacy.WifiConnectedState.Builder builderForValue) {
            // Stores the result of build(), so the payload keeps a finished message rather than
            // the builder; a null builder throws NullPointerException at this call.
            state_ = builderForValue.build();
            stateCase_ = 11;
        }
        /**
         * <code>.WifiConnectedState Connected = 11;</code>
         */
        private void mergeConnected(WifiConstantsLegacy.WifiConnectedState value) {
            // Merges field by field only when Connected is already active and holds something
            // other than the shared default; otherwise value simply becomes state_. For example,
            // with Connected holding a message, newBuilder(current).mergeFrom(value) combines the
            // two and buildPartial returns the combined message.
            if (stateCase_ == 11
                    && state_ != WifiConstantsLegacy.WifiConnectedState.getDefaultInstance()) {
                state_ = WifiConstantsLegacy.WifiConnectedState.newBuilder((WifiConstantsLegacy.WifiConnectedState) state_)
                        .mergeFrom(value).buildPartial();
            } else {
                // Covers both an inactive Connected and one holding the default: value is stored
                // as it is and replaces any FailReason number.
                state_ = value;
            }
            stateCase_ = 11;
        }
        /**
         * <code>.WifiConnectedState Connected = 11;</code>
         */
        private void clearConnected() {
            // Clears only when Connected is active, so a FailReason number survives this call.
            if (stateCase_ == 11) {
                stateCase_ = 0;
                state_ = null;
            }
        }

        /**
         * Writes fields in ascending field number order. status_ is left out when it equals the
         * number of ConstantsLegacy.Status.Success, and staState_ when it equals the number of
         * WifiStationState.Connected; getSerializedSize must apply the same tests or the counted
         * size will not match the written bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // When status_ is written, writeEnum emits tag 8 and then the number as a varint.
            if (status_ != ConstantsLegacy.Status.Success.getNumber()) {
                output.writeEnum(1, status_);
            }
            if (staState_ != WifiConstantsLegacy.WifiStationState.Connected.getNumber()) {
                output.writeEnum(2, staState_);
            }
            // At most one of the two oneof blocks runs because stateCase_ holds one number; an
            // active FailReason is written even when its number is 0, since only stateCase_
            // decides.
            if (stateCase_ == 10) {
                output.writeEnum(10, (Integer) state_);
            }
            if (stateCase_ == 11) {
                // writeMessage emits tag 90, the nested message's size as a varint and then its
                // bytes; the size comes from the nested message's own getSerializedSize.
                output.writeMessage(11, (WifiConstantsLegacy.WifiConnectedState) state_);
            }
        }

        /**
         * Cached after the first call, which relies on the instance not changing afterwards;
         * changes go through the Builder's copy so a built message keeps its fields.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // For example, a status_ whose number fits one varint byte adds computeEnumSize(1,
            // status_) = 2 bytes, one for tag 8 and one for the value; a negative number is
            // sign-extended to 10 varint bytes, giving 11.
            if (status_ != ConstantsLegacy.Status.Success.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, status_);
            }
            if (staState_ != WifiConstantsLegacy.WifiStationState.Connected.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, staState_);
            }
            if (stateCase_ == 10) {
                size += CodedOutputStream.computeEnumSize(10, (Integer) state_);
            }
            if (stateCase_ == 11) {
                // computeMessageSize counts the tag, the length varint and the nested body: a
                // Connected message of 3 bytes adds 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeMessageSize(11, (WifiConstantsLegacy.WifiConnectedState) state_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same parse path as the other messages, ending in the MERGE_FROM_STREAM case below with
         * its four known tags.
         */
        public static RespGetStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RespGetStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespGetStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RespGetStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespGetStatus parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RespGetStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects the varint length prefix that a matching length-prefixed write emits; without it
         * the first data byte would be read as a length.
         */
        public static RespGetStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RespGetStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespGetStatus parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RespGetStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The returned builder reads from the default until its first setter makes a private copy.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies nonzero status and staState and the active state member from prototype through
         * the VISIT case.
         */
        public static Builder newBuilder(RespGetStatus prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         *获取WiFi状态响应
         * </pre>
         *
         * Protobuf type {@code RespGetStatus}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RespGetStatus, Builder>
                implements
                RespGetStatusOrBuilder {
            /**
             * Each setter first calls copyOnWrite, so the instance it changes is a private copy
             * rather than DEFAULT_INSTANCE or a message already returned by build, and then
             * delegates to the message's private setter; getters read the current instance
             * directly.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public StateCase
            getStateCase() {
                // Reads the current instance, so it reflects changes made by earlier setter calls
                // on this builder.
                return instance.getStateCase();
            }

            /**
             * Clears both FailReason and Connected at once, whichever was active.
             */
            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }


            /**
             * <code>.Status status = 1;</code>
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * <code>.Status status = 1;</code>
             */
            public Builder setStatusValue(int value) {
                // Raw-number path: stores a status that may have no Status constant, which
                // getStatus then reports as UNRECOGNIZED.
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * <code>.Status status = 1;</code>
             */
            @Override
            public ConstantsLegacy.Status getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>.Status status = 1;</code>
             */
            public Builder setStatus(ConstantsLegacy.Status value) {
                // A null value throws inside the private setter after copyOnWrite has run, so the
                // builder keeps its earlier field values.
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>.Status status = 1;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>.WifiStationState staState = 2;</code>
             */
            @Override
            public int getStaStateValue() {
                return instance.getStaStateValue();
            }
            /**
             * <code>.WifiStationState staState = 2;</code>
             */
            public Builder setStaStateValue(int value) {
                copyOnWrite();
                instance.setStaStateValue(value);
                return this;
            }
            /**
             * <code>.WifiStationState staState = 2;</code>
             */
            @Override
            public WifiConstantsLegacy.WifiStationState getStaState() {
                return instance.getStaState();
            }
            /**
             * <code>.WifiStationState staState = 2;</code>
             */
            public Builder setStaState(WifiConstantsLegacy.WifiStationState value) {
                copyOnWrite();
                instance.setStaState(value);
                return this;
            }
            /**
             * <code>.WifiStationState staState = 2;</code>
             */
            public Builder clearStaState() {
                copyOnWrite();
                instance.clearStaState();
                return this;
            }

            /**
             * <code>.WifiConnectFailedReason FailReason = 10;</code>
             */
            @Override
            public int getFailReasonValue() {
                return instance.getFailReasonValue();
            }
            /**
             * <code>.WifiConnectFailedReason FailReason = 10;</code>
             */
            public Builder setFailReasonValue(int value) {
                // Switches the oneof to FailReason and drops any Connected message held before.
                copyOnWrite();
                instance.setFailReasonValue(value);
                return this;
            }
            /**
             * <code>.WifiConnectFailedReason FailReason = 10;</code>
             */
            @Override
            public WifiConstantsLegacy.WifiConnectFailedReason getFailReason() {
                return instance.getFailReason();
            }
            /**
             * <code>.WifiConnectFailedReason FailReason = 10;</code>
             */
            public Builder setFailReason(WifiConstantsLegacy.WifiConnectFailedReason value) {
                copyOnWrite();
                instance.setFailReason(value);
                return this;
            }
            /**
             * <code>.WifiConnectFailedReason FailReason = 10;</code>
             */
            public Builder clearFailReason() {
                copyOnWrite();
                instance.clearFailReason();
                return this;
            }

            /**
             * <code>.WifiConnectedState Connected = 11;</code>
             */
            @Override
            public WifiConstantsLegacy.WifiConnectedState getConnected() {
                return instance.getConnected();
            }
            /**
             * <code>.WifiConnectedState Connected = 11;</code>
             */
            public Builder setConnected(WifiConstantsLegacy.WifiConnectedState value) {
                // A null value throws at the getClass check in the private setter, after the copy
                // has been made but before any field changes.
                copyOnWrite();
                instance.setConnected(value);
                return this;
            }
            /**
             * <code>.WifiConnectedState Connected = 11;</code>
             */
            public Builder setConnected(
                    WifiConstantsLegacy.WifiConnectedState.Builder builderForValue) {
                // Builds builderForValue at this moment, so later changes to that builder do not
                // reach this message.
                copyOnWrite();
                instance.setConnected(builderForValue);
                return this;
            }
            /**
             * <code>.WifiConnectedState Connected = 11;</code>
             */
            public Builder mergeConnected(WifiConstantsLegacy.WifiConnectedState value) {
                // Also switches the oneof to Connected, discarding a FailReason number held
                // before.
                copyOnWrite();
                instance.mergeConnected(value);
                return this;
            }
            /**
             * <code>.WifiConnectedState Connected = 11;</code>
             */
            public Builder clearConnected() {
                copyOnWrite();
                instance.clearConnected();
                return this;
            }
        }
        /**
         * Same dispatch as CmdGetStatus; the cases that differ are VISIT, which now has fields and
         * a oneof, and MERGE_FROM_STREAM, which knows four tags.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RespGetStatus();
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
                // Passes each field through the visitor together with a flag saying whether each
                // side holds a nonzero value; for the merge visitor that flag decides whether
                // other's value replaces this one, so a 0 in other never overwrites.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RespGetStatus other = (RespGetStatus) arg1;
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    staState_ = visitor.visitInt(staState_ != 0, staState_,
                            other.staState_ != 0, other.staState_);
                    // The switch follows other's active member. The first argument tells the
                    // visitor whether this side already holds the same member, so
                    // visitOneofMessage can merge two Connected messages, while visitOneofInt
                    // takes other's number.
                    switch (other.getStateCase()) {
                        case FAIL_REASON:
                            this.state_ = visitor.visitOneofInt(stateCase_ == 10,
                                    this.state_, other.state_);
                            break;
                        case CONNECTED:
                            this.state_ = visitor.visitOneofMessage(stateCase_ == 11,
                                    this.state_, other.state_);
                            break;
                        case STATE_NOT_SET: {
                            visitor.visitOneofNotSet(stateCase_ != 0);
                            break;
                        }
                    }

                    // Only the merge visitor moves the active case over, and only when other has
                    // one set. Merging Connected over FailReason leaves stateCase_ at 11 with
                    // other's message in state_; merging an unset other leaves this state
                    // untouched.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        int otherStateCase = other.stateCase_;
                        if (otherStateCase != 0) {
                            stateCase_ = otherStateCase;
                        }

                    }
                    return this;
                }
                // Tags are the field number shifted left by three bits, plus the wire type in the
                // low three bits; the cases below match those combined values.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); readEnum stores
                                // the raw number even when Status has no constant for it.
                                case 8: {
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), the staState
                                // enum.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    staState_ = rawValue;
                                    break;
                                }
                                // Tag 80 is field 10 with wire type 0 (10 << 3 | 0); it makes
                                // FailReason the active member and replaces any Connected message
                                // read earlier in the same input.
                                case 80: {
                                    int rawValue = input.readEnum();
                                    stateCase_ = 10;
                                    state_ = rawValue;
                                    break;
                                }
                                // Tag 90 is field 11 with wire type 2 (11 << 3 | 2). If Connected
                                // was already active, the new message is merged into the old one,
                                // so two Connected entries in one input combine; otherwise it
                                // simply becomes state_.
                                case 90: {
                                    WifiConstantsLegacy.WifiConnectedState.Builder subBuilder = null;
                                    if (stateCase_ == 11) {
                                        subBuilder = ((WifiConstantsLegacy.WifiConnectedState) state_).toBuilder();
                                    }
                                    // readMessage reads a length varint and limits the nested
                                    // parse to that many bytes, so the nested parser cannot read
                                    // past its own message into the outer fields.
                                    state_ = input.readMessage(WifiConstantsLegacy.WifiConnectedState.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((WifiConstantsLegacy.WifiConnectedState) state_);
                                        state_ = subBuilder.buildPartial();
                                    }
                                    stateCase_ = 11;
                                    break;
                                }
                                // Unknown tags are skipped, so bytes with fields this message does
                                // not know still parse and those fields are lost.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }

                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (RespGetStatus.class) {
                            if (PARSER  == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen default shared by getDefaultInstance, every Builder's starting point and
         * getRespGetStatus when that member is not active.
         */
        private static final RespGetStatus DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RespGetStatus();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<RespGetStatus> PARSER;

        public static RespGetStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The first call creates the parser through GET_PARSER; later calls return the same one.
         */
        public static com.google.protobuf.Parser<RespGetStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of CmdSetConfig: three bytes fields and an int32 channel.
     */
    public interface CmdSetConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>bytes Ssid = 1;</code>
         */
        ByteString getSsid();

        /**
         * <code>bytes Passphrase = 2;</code>
         */
        ByteString getPassphrase();

        /**
         * <code>bytes Bssid = 3;</code>
         */
        ByteString getBssid();

        /**
         * <code>int32 Channel = 4;</code>
         */
        int getChannel();
    }
    /**
     * <pre>
     *WiFi session数据
     * </pre>
     *
     * Protobuf type {@code CmdSetConfig}
     */
    public static  final class CmdSetConfig extends
            GeneratedMessageLite<
                    CmdSetConfig, CmdSetConfig.Builder> implements
            CmdSetConfigOrBuilder {
        /**
         * The bytes fields start as ByteString.EMPTY rather than null, so the getters return an
         * empty value and the isEmpty calls in writeTo have an object to work on; channel_ starts
         * at 0 as an int field.
         */
        private CmdSetConfig() {
            ssid_ = ByteString.EMPTY;
            passphrase_ = ByteString.EMPTY;
            bssid_ = ByteString.EMPTY;
        }

        public static final int SSID_FIELD_NUMBER = 1;
        /**
         * Raw bytes with no character set applied here; callers choose how text is turned into
         * these bytes.
         */
        private ByteString ssid_;
        /**
         * <code>bytes Ssid = 1;</code>
         */
        @Override
        public ByteString getSsid() {
            return ssid_;
        }
        /**
         * <code>bytes Ssid = 1;</code>
         */
        private void setSsid(ByteString value) {
            // Null is refused so ssid_ keeps holding a ByteString; an empty ByteString is accepted
            // and is then left out of the encoding like the default.
            if (value == null) {
                throw new NullPointerException();
            }

            ssid_ = value;
        }
        /**
         * <code>bytes Ssid = 1;</code>
         */
        private void clearSsid() {

            // Takes the value from the default instance, which the constructor set to
            // ByteString.EMPTY, rather than storing null.
            ssid_ = getDefaultInstance().getSsid();
        }

        public static final int PASSPHRASE_FIELD_NUMBER = 2;
        /**
         * Bytes, like ssid_; it is stored and encoded as given.
         */
        private ByteString passphrase_;
        /**
         * <code>bytes Passphrase = 2;</code>
         */
        @Override
        public ByteString getPassphrase() {
            return passphrase_;
        }
        /**
         * <code>bytes Passphrase = 2;</code>
         */
        private void setPassphrase(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            passphrase_ = value;
        }
        /**
         * <code>bytes Passphrase = 2;</code>
         */
        private void clearPassphrase() {

            passphrase_ = getDefaultInstance().getPassphrase();
        }

        public static final int BSSID_FIELD_NUMBER = 3;
        /**
         * Bytes, like ssid_; no length or format check is made here.
         */
        private ByteString bssid_;
        /**
         * <code>bytes Bssid = 3;</code>
         */
        @Override
        public ByteString getBssid() {
            return bssid_;
        }
        /**
         * <code>bytes Bssid = 3;</code>
         */
        private void setBssid(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bssid_ = value;
        }
        /**
         * <code>bytes Bssid = 3;</code>
         */
        private void clearBssid() {

            bssid_ = getDefaultInstance().getBssid();
        }

        public static final int CHANNEL_FIELD_NUMBER = 4;
        /**
         * Plain int32 in which 0 doubles as unset, because writeTo leaves out a 0 channel.
         */
        private int channel_;
        /**
         * <code>int32 Channel = 4;</code>
         */
        @Override
        public int getChannel() {
            return channel_;
        }
        /**
         * <code>int32 Channel = 4;</code>
         */
        private void setChannel(int value) {

            // No range check: a negative value is stored and encoded as a 10-byte varint by
            // writeInt32.
            channel_ = value;
        }
        /**
         * <code>int32 Channel = 4;</code>
         */
        private void clearChannel() {

            channel_ = 0;
        }

        /**
         * Each bytes field is written as tag, length varint and raw bytes, and is skipped when
         * empty; channel_ is skipped when 0. For example, a 4-byte ssid encodes as tag 10, length
         * 4 and the four bytes, 6 bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!ssid_.isEmpty()) {
                output.writeBytes(1, ssid_);
            }
            if (!passphrase_.isEmpty()) {
                output.writeBytes(2, passphrase_);
            }
            if (!bssid_.isEmpty()) {
                output.writeBytes(3, bssid_);
            }
            if (channel_ != 0) {
                output.writeInt32(4, channel_);
            }
        }

        /**
         * Mirrors writeTo field by field; for the 4-byte ssid example, computeBytesSize(1, ssid_)
         * gives 1 + 1 + 4 = 6.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!ssid_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, ssid_);
            }
            if (!passphrase_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, passphrase_);
            }
            if (!bssid_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, bssid_);
            }
            if (channel_ != 0) {
                // computeInt32Size(4, 6) is 2, one byte for tag 32 and one for the value; a
                // negative channel takes 1 + 10 = 11.
                size += CodedOutputStream.computeInt32Size(4, channel_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parsed with the four tags handled in MERGE_FROM_STREAM; a bytes field repeated in the
         * input keeps its last value.
         */
        public static CmdSetConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CmdSetConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CmdSetConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CmdSetConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CmdSetConfig parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CmdSetConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CmdSetConfig parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdSetConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CmdSetConfig parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CmdSetConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * mergeFrom copies only nonempty bytes fields and a nonzero channel from prototype;
         * starting from the default, the result encodes the same as prototype.
         */
        public static Builder newBuilder(CmdSetConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         *WiFi session数据
         * </pre>
         *
         * Protobuf type {@code CmdSetConfig}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CmdSetConfig, Builder>
                implements
                CmdSetConfigOrBuilder {
            /**
             * Setters follow the copy-then-delegate pattern; the private setters refuse null
             * bytes.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bytes Ssid = 1;</code>
             */
            @Override
            public ByteString getSsid() {
                return instance.getSsid();
            }
            /**
             * <code>bytes Ssid = 1;</code>
             */
            public Builder setSsid(ByteString value) {
                // copyOnWrite runs before the null check in the private setter, so a null argument
                // throws after the copy is made but before ssid_ changes.
                copyOnWrite();
                instance.setSsid(value);
                return this;
            }
            /**
             * <code>bytes Ssid = 1;</code>
             */
            public Builder clearSsid() {
                copyOnWrite();
                instance.clearSsid();
                return this;
            }

            /**
             * <code>bytes Passphrase = 2;</code>
             */
            @Override
            public ByteString getPassphrase() {
                return instance.getPassphrase();
            }
            /**
             * <code>bytes Passphrase = 2;</code>
             */
            public Builder setPassphrase(ByteString value) {
                copyOnWrite();
                instance.setPassphrase(value);
                return this;
            }
            /**
             * <code>bytes Passphrase = 2;</code>
             */
            public Builder clearPassphrase() {
                copyOnWrite();
                instance.clearPassphrase();
                return this;
            }

            /**
             * <code>bytes Bssid = 3;</code>
             */
            @Override
            public ByteString getBssid() {
                return instance.getBssid();
            }
            /**
             * <code>bytes Bssid = 3;</code>
             */
            public Builder setBssid(ByteString value) {
                copyOnWrite();
                instance.setBssid(value);
                return this;
            }
            /**
             * <code>bytes Bssid = 3;</code>
             */
            public Builder clearBssid() {
                copyOnWrite();
                instance.clearBssid();
                return this;
            }

            /**
             * <code>int32 Channel = 4;</code>
             */
            @Override
            public int getChannel() {
                return instance.getChannel();
            }
            /**
             * <code>int32 Channel = 4;</code>
             */
            public Builder setChannel(int value) {
                // Passes the int through unchecked; 0 makes the channel disappear from the
                // encoding.
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            /**
             * <code>int32 Channel = 4;</code>
             */
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CmdSetConfig();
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
                // Each bytes field counts as set when it is not the ByteString.EMPTY object and
                // the channel when it is nonzero; with the merge visitor, other's set fields
                // replace this message's, and its unset ones leave this message's values in place.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CmdSetConfig other = (CmdSetConfig) arg1;
                    ssid_ = visitor.visitByteString(ssid_ != ByteString.EMPTY,
                            ssid_, other.ssid_ != ByteString.EMPTY, other.ssid_);
                    passphrase_ = visitor.visitByteString(passphrase_ != ByteString.EMPTY,
                            passphrase_, other.passphrase_ != ByteString.EMPTY, other.passphrase_);
                    bssid_ = visitor.visitByteString(bssid_ != ByteString.EMPTY,
                            bssid_, other.bssid_ != ByteString.EMPTY, other.bssid_);
                    channel_ = visitor.visitInt(channel_ != 0, channel_,
                            other.channel_ != 0, other.channel_);
                    return this;
                }
                // Four known tags follow; a field seen twice keeps its last value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); readBytes reads
                                // a varint length and then that many bytes.
                                case 10: {

                                    ssid_ = input.readBytes();
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the passphrase
                                // bytes.
                                case 18: {

                                    passphrase_ = input.readBytes();
                                    break;
                                }
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), the bssid
                                // bytes.
                                case 26: {

                                    bssid_ = input.readBytes();
                                    break;
                                }
                                // Tag 32 is field 4 with wire type 0 (4 << 3 | 0); readInt32 reads
                                // a varint and keeps its low 32 bits.
                                case 32: {

                                    channel_ = input.readInt32();
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }

                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The parsed fields are in this instance; DEFAULT_INSTANCE here is not the
                    // parsed result.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CmdSetConfig.class) {
                            if (PARSER  == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen default with empty bytes and channel 0; clearSsid, clearPassphrase and clearBssid
         * read their values from it.
         */
        private static final CmdSetConfig DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CmdSetConfig();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<CmdSetConfig> PARSER;

        public static CmdSetConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<CmdSetConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of RespSetConfig: a status and a failure reason, both enums.
     */
    public interface RespSetConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>.Status status = 1;</code>
         */
        int getStatusValue();
        /**
         * <code>.Status status = 1;</code>
         */
        ConstantsLegacy.Status getStatus();

        /**
         * <code>.WifiConnectFailedReason FailReason = 2;</code>
         */
        int getFailReasonValue();
        /**
         * <code>.WifiConnectFailedReason FailReason = 2;</code>
         */
        WifiConstantsLegacy.WifiConnectFailedReason getFailReason();
    }
    /**
     * <pre>
     *WiFi session响应
     * </pre>
     *
     * Protobuf type {@code RespSetConfig}
     */
    public static  final class RespSetConfig extends
            GeneratedMessageLite<
                    RespSetConfig, RespSetConfig.Builder> implements
            RespSetConfigOrBuilder {
        /**
         * Both enum fields start at 0.
         */
        private RespSetConfig() {
            status_ = 0;
            failReason_ = 0;
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * <code>.Status status = 1;</code>
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>.Status status = 1;</code>
         */
        @Override
        public ConstantsLegacy.Status getStatus() {
            ConstantsLegacy.Status result = ConstantsLegacy.Status.forNumber(status_);
            return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
        }
        /**
         * <code>.Status status = 1;</code>
         */
        private void setStatusValue(int value) {
            status_ = value;
        }
        /**
         * <code>.Status status = 1;</code>
         */
        private void setStatus(ConstantsLegacy.Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            status_ = value.getNumber();

        }
        /**
         * <code>.Status status = 1;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int FAIL_REASON_FIELD_NUMBER = 2;
        /**
         * Unlike RespGetStatus, FailReason here is the ordinary field 2, not a oneof member, so it
         * has no case tracking and is held alongside status_.
         */
        private int failReason_;
        /**
         * <code>.WifiConnectFailedReason FailReason = 2;</code>
         */
        @Override
        public int getFailReasonValue() {
            return failReason_;
        }
        /**
         * <code>.WifiConnectFailedReason FailReason = 2;</code>
         */
        @Override
        public WifiConstantsLegacy.WifiConnectFailedReason getFailReason() {
            // A number with no WifiConnectFailedReason constant reads back as UNRECOGNIZED, while
            // getFailReasonValue keeps the raw number.
            WifiConstantsLegacy.WifiConnectFailedReason result = WifiConstantsLegacy.WifiConnectFailedReason.forNumber(failReason_);
            return result == null ? WifiConstantsLegacy.WifiConnectFailedReason.UNRECOGNIZED : result;
        }
        /**
         * <code>.WifiConnectFailedReason FailReason = 2;</code>
         */
        private void setFailReasonValue(int value) {
            failReason_ = value;
        }
        /**
         * <code>.WifiConnectFailedReason FailReason = 2;</code>
         */
        private void setFailReason(WifiConstantsLegacy.WifiConnectFailedReason value) {
            if (value == null) {
                throw new NullPointerException();
            }
            failReason_ = value.getNumber();

        }
        /**
         * <code>.WifiConnectFailedReason FailReason = 2;</code>
         */
        private void clearFailReason() {

            failReason_ = 0;
        }

        /**
         * status_ is left out when it equals the number of Status.Success and failReason_ when it
         * equals the number of WifiConnectFailedReason.AuthError; getSerializedSize repeats
         * exactly these two tests.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (status_ != ConstantsLegacy.Status.Success.getNumber()) {
                output.writeEnum(1, status_);
            }
            if (failReason_ != WifiConstantsLegacy.WifiConnectFailedReason.AuthError.getNumber()) {
                output.writeEnum(2, failReason_);
            }
        }

        /**
         * For a status that fits one varint byte and a failure reason that fits one, the total is
         * 2 + 2 = 4 bytes, and it is cached for later calls.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (status_ != ConstantsLegacy.Status.Success.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, status_);
            }
            if (failReason_ != WifiConstantsLegacy.WifiConnectFailedReason.AuthError.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, failReason_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parsed through the MERGE_FROM_STREAM case below, which knows tags 8 and 16.
         */
        public static RespSetConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RespSetConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespSetConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RespSetConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespSetConfig parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RespSetConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespSetConfig parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RespSetConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespSetConfig parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RespSetConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(RespSetConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         *WiFi session响应
         * </pre>
         *
         * Protobuf type {@code RespSetConfig}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RespSetConfig, Builder>
                implements
                RespSetConfigOrBuilder {
            /**
             * Setters copy then delegate; both enum fields can be set from a constant or a raw
             * number.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.Status status = 1;</code>
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * <code>.Status status = 1;</code>
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * <code>.Status status = 1;</code>
             */
            @Override
            public ConstantsLegacy.Status getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>.Status status = 1;</code>
             */
            public Builder setStatus(ConstantsLegacy.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>.Status status = 1;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>.WifiConnectFailedReason FailReason = 2;</code>
             */
            @Override
            public int getFailReasonValue() {
                return instance.getFailReasonValue();
            }
            /**
             * <code>.WifiConnectFailedReason FailReason = 2;</code>
             */
            public Builder setFailReasonValue(int value) {
                // Stores a raw number for field 2 without checking it against
                // WifiConnectFailedReason.
                copyOnWrite();
                instance.setFailReasonValue(value);
                return this;
            }
            /**
             * <code>.WifiConnectFailedReason FailReason = 2;</code>
             */
            @Override
            public WifiConstantsLegacy.WifiConnectFailedReason getFailReason() {
                return instance.getFailReason();
            }
            /**
             * <code>.WifiConnectFailedReason FailReason = 2;</code>
             */
            public Builder setFailReason(WifiConstantsLegacy.WifiConnectFailedReason value) {
                copyOnWrite();
                instance.setFailReason(value);
                return this;
            }
            /**
             * <code>.WifiConnectFailedReason FailReason = 2;</code>
             */
            public Builder clearFailReason() {
                copyOnWrite();
                instance.clearFailReason();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RespSetConfig();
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
                // Both fields are merged with nonzero as the presence test, so a 0 in other leaves
                // this message's value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RespSetConfig other = (RespSetConfig) arg1;
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    // The merge visitor takes other's failReason_ when it is nonzero; for example,
                    // 0 merged with 3 gives 3, and 3 merged with 0 stays 3.
                    failReason_ = visitor.visitInt(failReason_ != 0, failReason_,
                            other.failReason_ != 0, other.failReason_);
                    return this;
                }
                // Tag 8 carries status and tag 16 the failure reason; anything else is skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); the raw number
                                // is stored unchecked.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    failReason_ = rawValue;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }

                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (RespSetConfig.class) {
                            if (PARSER  == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final RespSetConfig DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RespSetConfig();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<RespSetConfig> PARSER;

        public static RespSetConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<RespSetConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of CmdApplyConfig, empty because the message has no fields.
     */
    public interface CmdApplyConfigOrBuilder extends
            MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * 开启WiFi连接命令
     * </pre>
     *
     * Protobuf type {@code CmdApplyConfig}
     */
    public static  final class CmdApplyConfig extends
            GeneratedMessageLite<
                    CmdApplyConfig, CmdApplyConfig.Builder> implements
            CmdApplyConfigOrBuilder {
        /**
         * Like CmdGetStatus, the message carries no fields; inside WiFiConfigPayload it is told
         * apart only by field number 14, tag 114.
         */
        private CmdApplyConfig() {
        }

        /**
         * Nothing to write: on its own it encodes to zero bytes, and inside WiFiConfigPayload it
         * takes two bytes, tag 114 and length 0.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static CmdApplyConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CmdApplyConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CmdApplyConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CmdApplyConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CmdApplyConfig parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CmdApplyConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CmdApplyConfig parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdApplyConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CmdApplyConfig parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CmdApplyConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merging a fieldless prototype leaves the builder equal to the default.
         */
        public static Builder newBuilder(CmdApplyConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 开启WiFi连接命令
         * </pre>
         *
         * Protobuf type {@code CmdApplyConfig}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CmdApplyConfig, Builder>
                implements
                CmdApplyConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CmdApplyConfig();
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
                // No fields, so the visit returns this unchanged for merging or comparison.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CmdApplyConfig other = (CmdApplyConfig) arg1;
                    return this;
                }
                // Every nonzero tag is unknown here and is skipped; the loop ends at end of input
                // or at an end-group tag.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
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
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CmdApplyConfig.class) {
                            if (PARSER  == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final CmdApplyConfig DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CmdApplyConfig();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<CmdApplyConfig> PARSER;

        public static CmdApplyConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<CmdApplyConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of RespApplyConfig: only the status enum.
     */
    public interface RespApplyConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>.Status status = 1;</code>
         */
        int getStatusValue();
        /**
         * <code>.Status status = 1;</code>
         */
        ConstantsLegacy.Status getStatus();
    }
    /**
     * <pre>
     * 开启WiFi连接响应
     * </pre>
     *
     * Protobuf type {@code RespApplyConfig}
     */
    public static  final class RespApplyConfig extends
            GeneratedMessageLite<
                    RespApplyConfig, RespApplyConfig.Builder> implements
            RespApplyConfigOrBuilder {
        /**
         * status_ starts at 0.
         */
        private RespApplyConfig() {
            status_ = 0;
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * <code>.Status status = 1;</code>
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>.Status status = 1;</code>
         */
        @Override
        public ConstantsLegacy.Status getStatus() {
            ConstantsLegacy.Status result = ConstantsLegacy.Status.forNumber(status_);
            return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
        }
        /**
         * <code>.Status status = 1;</code>
         */
        private void setStatusValue(int value) {
            status_ = value;
        }
        /**
         * <code>.Status status = 1;</code>
         */
        private void setStatus(ConstantsLegacy.Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            status_ = value.getNumber();

        }
        /**
         * <code>.Status status = 1;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        /**
         * status_ is written only when it differs from the number of Status.Success, under the
         * same test getSerializedSize uses; otherwise the message encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (status_ != ConstantsLegacy.Status.Success.getNumber()) {
                output.writeEnum(1, status_);
            }
        }

        /**
         * Either 0 when status_ equals Success's number, or 1 tag byte plus the varint length of
         * status_.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (status_ != ConstantsLegacy.Status.Success.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, status_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RespApplyConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RespApplyConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespApplyConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RespApplyConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespApplyConfig parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RespApplyConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespApplyConfig parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RespApplyConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespApplyConfig parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RespApplyConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(RespApplyConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 开启WiFi连接响应
         * </pre>
         *
         * Protobuf type {@code RespApplyConfig}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RespApplyConfig, Builder>
                implements
                RespApplyConfigOrBuilder {
            /**
             * Only status can be changed, through the copy-then-delegate setters.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.Status status = 1;</code>
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * <code>.Status status = 1;</code>
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * <code>.Status status = 1;</code>
             */
            @Override
            public ConstantsLegacy.Status getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>.Status status = 1;</code>
             */
            public Builder setStatus(ConstantsLegacy.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>.Status status = 1;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RespApplyConfig();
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
                    RespApplyConfig other = (RespApplyConfig) arg1;
                    // Nonzero is the presence test, so merging a message with status 0 keeps this
                    // message's status.
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0; the raw number is stored even
                                // when Status has no constant for it.
                                case 8: {
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }

                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (RespApplyConfig.class) {
                            if (PARSER  == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final RespApplyConfig DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RespApplyConfig();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<RespApplyConfig> PARSER;

        public static RespApplyConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<RespApplyConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of the outer payload: the message type number and one accessor per oneof member,
     * plus getPayloadCase to tell which member is active.
     */
    public interface WiFiConfigPayloadOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>.WiFiConfigMsgType Msg = 1;</code>
         */
        int getMsgValue();
        /**
         * <code>.WiFiConfigMsgType Msg = 1;</code>
         */
        WiFiConfigMsgType getMsg();

        /**
         * <code>.CmdGetStatus CmdGetStatus = 10;</code>
         */
        CmdGetStatus getCmdGetStatus();

        /**
         * <code>.RespGetStatus RespGetStatus = 11;</code>
         */
        RespGetStatus getRespGetStatus();

        /**
         * <code>.CmdSetConfig CmdSetConfig = 12;</code>
         */
        CmdSetConfig getCmdSetConfig();

        /**
         * <code>.RespSetConfig RespSetConfig = 13;</code>
         */
        RespSetConfig getRespSetConfig();

        /**
         * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
         */
        CmdApplyConfig getCmdApplyConfig();

        /**
         * <code>.RespApplyConfig RespApplyConfig = 15;</code>
         */
        RespApplyConfig getRespApplyConfig();

        /**
         * The only way to tell which inner getter returns stored data; the other inner getters
         * return their type's default instance.
         */
        public WiFiConfigPayload.PayloadCase getPayloadCase();
    }
    /**
     * <pre>
     *Request/Response Payload 定义
     * </pre>
     *
     * Protobuf type {@code WiFiConfigPayload}
     */
    public static  final class WiFiConfigPayload extends
            GeneratedMessageLite<
                    WiFiConfigPayload, WiFiConfigPayload.Builder> implements
            WiFiConfigPayloadOrBuilder {
        /**
         * msg_ starts at 0, the number of TypeCmdGetStatus; the payload oneof starts unset.
         */
        private WiFiConfigPayload() {
            msg_ = 0;
        }
        /**
         * Field number of the active inner message, 10 to 15, or 0 when none. payload_ is cast
         * according to this number, so every setter, merge, clear and parse step changes the two
         * together.
         */
        private int payloadCase_ = 0;
        /**
         * Holds the single active inner message of whichever type payloadCase_ names, or null when
         * none is set.
         */
        private Object payload_;

        /**
         * Protobuf enum {@code WiFiConfigPayload.PayloadCase}
         */
        public enum PayloadCase
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * Each constant's number equals its member's field number, so getPayloadCase maps
             * payloadCase_ straight through forNumber.
             */
            CMD_GET_STATUS(10),
            RESP_GET_STATUS(11),
            CMD_SET_CONFIG(12),
            RESP_SET_CONFIG(13),
            CMD_APPLY_CONFIG(14),
            RESP_APPLY_CONFIG(15),
            PAYLOAD_NOT_SET(0);
            private final int value;
            private PayloadCase(int value) {
                this.value = value;
            }
            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number outside 0 and 10..15; payloadCase_ is only assigned
             * those numbers or another instance's payloadCase_.
             */
            public static PayloadCase forNumber(int value) {
                switch (value) {
                    case 10: return CMD_GET_STATUS;
                    case 11: return RESP_GET_STATUS;
                    case 12: return CMD_SET_CONFIG;
                    case 13: return RESP_SET_CONFIG;
                    case 14: return CMD_APPLY_CONFIG;
                    case 15: return RESP_APPLY_CONFIG;
                    case 0: return PAYLOAD_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        /**
         * Computed from payloadCase_ on each call; use it before picking which inner getter to
         * read.
         */
        public PayloadCase
        getPayloadCase() {
            return PayloadCase.forNumber(
                    payloadCase_);
        }

        /**
         * Resets both the case number and the stored message, whichever member was active.
         */
        private void clearPayload() {
            payloadCase_ = 0;
            payload_ = null;
        }

        public static final int MSG_FIELD_NUMBER = 1;
        /**
         * msg_ and the payload oneof are set independently, and no code in this class compares
         * them, so callers that need the type number to match the inner message must set both.
         */
        private int msg_;
        /**
         * <code>.WiFiConfigMsgType Msg = 1;</code>
         */
        @Override
        public int getMsgValue() {
            return msg_;
        }
        /**
         * <code>.WiFiConfigMsgType Msg = 1;</code>
         */
        @Override
        public WiFiConfigMsgType getMsg() {
            // A number outside 0..5 reads back as UNRECOGNIZED; getMsgValue still returns the raw
            // number.
            WiFiConfigMsgType result = WiFiConfigMsgType.forNumber(msg_);
            return result == null ? WiFiConfigMsgType.UNRECOGNIZED : result;
        }
        /**
         * <code>.WiFiConfigMsgType Msg = 1;</code>
         */
        private void setMsgValue(int value) {
            msg_ = value;
        }
        /**
         * <code>.WiFiConfigMsgType Msg = 1;</code>
         */
        private void setMsg(WiFiConfigMsgType value) {
            // Null is refused; a constant's number is stored, which for UNRECOGNIZED is -1.
            if (value == null) {
                throw new NullPointerException();
            }
            msg_ = value.getNumber();

        }
        /**
         * <code>.WiFiConfigMsgType Msg = 1;</code>
         */
        private void clearMsg() {

            msg_ = 0;
        }

        /**
         * Field numbers 10 to 15 double as the payloadCase_ values for the six members.
         */
        public static final int CMD_GET_STATUS_FIELD_NUMBER = 10;
        /**
         * <code>.CmdGetStatus CmdGetStatus = 10;</code>
         */
        @Override
        public CmdGetStatus getCmdGetStatus() {
            // Returns the stored message when member 10 is active and the shared default
            // otherwise, never null.
            if (payloadCase_ == 10) {
                return (CmdGetStatus) payload_;
            }
            return CmdGetStatus.getDefaultInstance();
        }
        /**
         * <code>.CmdGetStatus CmdGetStatus = 10;</code>
         */
        private void setCmdGetStatus(CmdGetStatus value) {
            // The getClass call throws NullPointerException for a null value before payload_ or
            // payloadCase_ changes.
            value.getClass();
            payload_ = value;
            payloadCase_ = 10;
        }
        /**
         * <code>.CmdGetStatus CmdGetStatus = 10;</code>
         */
        private void setCmdGetStatus(
                CmdGetStatus.Builder builderForValue) {
            // Stores the built message and switches the case to 10, replacing any other inner
            // message.
            payload_ = builderForValue.build();
            payloadCase_ = 10;
        }
        /**
         * <code>.CmdGetStatus CmdGetStatus = 10;</code>
         */
        private void mergeCmdGetStatus(CmdGetStatus value) {
            // Merges only when member 10 is already active with a non-default message; otherwise
            // value replaces payload_ and the case becomes 10.
            if (payloadCase_ == 10
                    && payload_ != CmdGetStatus.getDefaultInstance()) {
                payload_ = CmdGetStatus.newBuilder((CmdGetStatus) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 10;
        }
        /**
         * <code>.CmdGetStatus CmdGetStatus = 10;</code>
         */
        private void clearCmdGetStatus() {
            // Clears only when member 10 is active, so another active member is left alone.
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int RESP_GET_STATUS_FIELD_NUMBER = 11;
        /**
         * <code>.RespGetStatus RespGetStatus = 11;</code>
         */
        @Override
        public RespGetStatus getRespGetStatus() {
            // Returns the stored RespGetStatus only under case 11, so a payload holding another
            // member yields the empty default here.
            if (payloadCase_ == 11) {
                return (RespGetStatus) payload_;
            }
            return RespGetStatus.getDefaultInstance();
        }
        /**
         * <code>.RespGetStatus RespGetStatus = 11;</code>
         */
        private void setRespGetStatus(RespGetStatus value) {
            // Switches the payload to member 11, dropping whichever inner message was active
            // before.
            value.getClass();
            payload_ = value;
            payloadCase_ = 11;
        }
        /**
         * <code>.RespGetStatus RespGetStatus = 11;</code>
         */
        private void setRespGetStatus(
                RespGetStatus.Builder builderForValue) {
            payload_ = builderForValue.build();
            payloadCase_ = 11;
        }
        /**
         * <code>.RespGetStatus RespGetStatus = 11;</code>
         */
        private void mergeRespGetStatus(RespGetStatus value) {
            if (payloadCase_ == 11
                    && payload_ != RespGetStatus.getDefaultInstance()) {
                // Merging goes through RespGetStatus's VISIT case, so its nested state oneof
                // follows the rules there: other's active member wins and two Connected messages
                // are merged.
                payload_ = RespGetStatus.newBuilder((RespGetStatus) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 11;
        }
        /**
         * <code>.RespGetStatus RespGetStatus = 11;</code>
         */
        private void clearRespGetStatus() {
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int CMD_SET_CONFIG_FIELD_NUMBER = 12;
        /**
         * <code>.CmdSetConfig CmdSetConfig = 12;</code>
         */
        @Override
        public CmdSetConfig getCmdSetConfig() {
            // Returns the stored CmdSetConfig only under case 12; otherwise the default with empty
            // bytes and channel 0.
            if (payloadCase_ == 12) {
                return (CmdSetConfig) payload_;
            }
            return CmdSetConfig.getDefaultInstance();
        }
        /**
         * <code>.CmdSetConfig CmdSetConfig = 12;</code>
         */
        private void setCmdSetConfig(CmdSetConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 12;
        }
        /**
         * <code>.CmdSetConfig CmdSetConfig = 12;</code>
         */
        private void setCmdSetConfig(
                CmdSetConfig.Builder builderForValue) {
            payload_ = builderForValue.build();
            payloadCase_ = 12;
        }
        /**
         * <code>.CmdSetConfig CmdSetConfig = 12;</code>
         */
        private void mergeCmdSetConfig(CmdSetConfig value) {
            if (payloadCase_ == 12
                    && payload_ != CmdSetConfig.getDefaultInstance()) {
                // Field-by-field merge: a current message with ssid bytes S and channel 6, merged
                // with a value holding passphrase P and channel 0, keeps S and 6 and adds P,
                // because a 0 or an empty field in value leaves the current one.
                payload_ = CmdSetConfig.newBuilder((CmdSetConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 12;
        }
        /**
         * <code>.CmdSetConfig CmdSetConfig = 12;</code>
         */
        private void clearCmdSetConfig() {
            if (payloadCase_ == 12) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int RESP_SET_CONFIG_FIELD_NUMBER = 13;
        /**
         * <code>.RespSetConfig RespSetConfig = 13;</code>
         */
        @Override
        public RespSetConfig getRespSetConfig() {
            // Returns the stored RespSetConfig only under case 13.
            if (payloadCase_ == 13) {
                return (RespSetConfig) payload_;
            }
            return RespSetConfig.getDefaultInstance();
        }
        /**
         * <code>.RespSetConfig RespSetConfig = 13;</code>
         */
        private void setRespSetConfig(RespSetConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 13;
        }
        /**
         * <code>.RespSetConfig RespSetConfig = 13;</code>
         */
        private void setRespSetConfig(
                RespSetConfig.Builder builderForValue) {
            payload_ = builderForValue.build();
            payloadCase_ = 13;
        }
        /**
         * <code>.RespSetConfig RespSetConfig = 13;</code>
         */
        private void mergeRespSetConfig(RespSetConfig value) {
            if (payloadCase_ == 13
                    && payload_ != RespSetConfig.getDefaultInstance()) {
                // Merges through RespSetConfig's VISIT case, where nonzero fields in value replace
                // the current ones.
                payload_ = RespSetConfig.newBuilder((RespSetConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 13;
        }
        /**
         * <code>.RespSetConfig RespSetConfig = 13;</code>
         */
        private void clearRespSetConfig() {
            if (payloadCase_ == 13) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int CMD_APPLY_CONFIG_FIELD_NUMBER = 14;
        /**
         * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
         */
        @Override
        public CmdApplyConfig getCmdApplyConfig() {
            if (payloadCase_ == 14) {
                return (CmdApplyConfig) payload_;
            }
            // Returns the stored CmdApplyConfig only under case 14.
            return CmdApplyConfig.getDefaultInstance();
        }
        /**
         * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
         */
        private void setCmdApplyConfig(CmdApplyConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 14;
        }
        /**
         * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
         */
        private void setCmdApplyConfig(
                CmdApplyConfig.Builder builderForValue) {
            payload_ = builderForValue.build();
            payloadCase_ = 14;
        }
        /**
         * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
         */
        private void mergeCmdApplyConfig(CmdApplyConfig value) {
            if (payloadCase_ == 14
                    && payload_ != CmdApplyConfig.getDefaultInstance()) {
                // Both sides have no fields, so the merge yields an empty message; the effect is
                // the same as setting member 14.
                payload_ = CmdApplyConfig.newBuilder((CmdApplyConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 14;
        }
        /**
         * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
         */
        private void clearCmdApplyConfig() {
            if (payloadCase_ == 14) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int RESP_APPLY_CONFIG_FIELD_NUMBER = 15;
        /**
         * <code>.RespApplyConfig RespApplyConfig = 15;</code>
         */
        @Override
        public RespApplyConfig getRespApplyConfig() {
            if (payloadCase_ == 15) {
                return (RespApplyConfig) payload_;
            }
            // Returns the stored RespApplyConfig only under case 15.
            return RespApplyConfig.getDefaultInstance();
        }
        /**
         * <code>.RespApplyConfig RespApplyConfig = 15;</code>
         */
        private void setRespApplyConfig(RespApplyConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 15;
        }
        /**
         * <code>.RespApplyConfig RespApplyConfig = 15;</code>
         */
        private void setRespApplyConfig(
                RespApplyConfig.Builder builderForValue) {
            payload_ = builderForValue.build();
            payloadCase_ = 15;
        }
        /**
         * <code>.RespApplyConfig RespApplyConfig = 15;</code>
         */
        private void mergeRespApplyConfig(RespApplyConfig value) {
            if (payloadCase_ == 15
                    && payload_ != RespApplyConfig.getDefaultInstance()) {
                // Merges through RespApplyConfig's VISIT case: a nonzero status in value replaces
                // the current one.
                payload_ = RespApplyConfig.newBuilder((RespApplyConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 15;
        }
        /**
         * <code>.RespApplyConfig RespApplyConfig = 15;</code>
         */
        private void clearRespApplyConfig() {
            if (payloadCase_ == 15) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        /**
         * msg_ comes first, then the active inner message, if any, under its own tag. For example,
         * msg TypeCmdSetConfig with a CmdSetConfig holding a 4-byte ssid encodes as tag 8 and
         * value 2, then tag 98, length 6 and the six inner bytes: 10 bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // msg_ is left out when it equals TypeCmdGetStatus's number 0; a decoder that finds no
            // field 1 keeps msg_ at 0 and reads TypeCmdGetStatus.
            if (msg_ != WiFiConfigMsgType.TypeCmdGetStatus.getNumber()) {
                output.writeEnum(1, msg_);
            }
            // At most one of the six blocks below runs, since payloadCase_ holds one number; each
            // cast matches the type stored by the setter for that number.
            if (payloadCase_ == 10) {
                output.writeMessage(10, (CmdGetStatus) payload_);
            }
            if (payloadCase_ == 11) {
                output.writeMessage(11, (RespGetStatus) payload_);
            }
            if (payloadCase_ == 12) {
                output.writeMessage(12, (CmdSetConfig) payload_);
            }
            if (payloadCase_ == 13) {
                output.writeMessage(13, (RespSetConfig) payload_);
            }
            if (payloadCase_ == 14) {
                output.writeMessage(14, (CmdApplyConfig) payload_);
            }
            if (payloadCase_ == 15) {
                output.writeMessage(15, (RespApplyConfig) payload_);
            }
        }

        /**
         * Mirrors writeTo; for the example there, 2 bytes for msg_ plus computeMessageSize(12,
         * ...) = 1 + 1 + 6 = 8 gives 10, and the result is cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (msg_ != WiFiConfigMsgType.TypeCmdGetStatus.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, msg_);
            }
            // computeMessageSize asks the inner message for its own size, which that message
            // caches as well.
            if (payloadCase_ == 10) {
                size += CodedOutputStream.computeMessageSize(10, (CmdGetStatus) payload_);
            }
            if (payloadCase_ == 11) {
                size += CodedOutputStream.computeMessageSize(11, (RespGetStatus) payload_);
            }
            if (payloadCase_ == 12) {
                size += CodedOutputStream.computeMessageSize(12, (CmdSetConfig) payload_);
            }
            if (payloadCase_ == 13) {
                size += CodedOutputStream.computeMessageSize(13, (RespSetConfig) payload_);
            }
            if (payloadCase_ == 14) {
                size += CodedOutputStream.computeMessageSize(14, (CmdApplyConfig) payload_);
            }
            if (payloadCase_ == 15) {
                size += CodedOutputStream.computeMessageSize(15, (RespApplyConfig) payload_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Entry point for a received payload: parse, check getPayloadCase, then read the matching
         * getter; a getter for another member returns that type's default instance, not null.
         */
        public static WiFiConfigPayload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WiFiConfigPayload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WiFiConfigPayload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WiFiConfigPayload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WiFiConfigPayload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static WiFiConfigPayload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed payload from a stream that may hold several in a row.
         */
        public static WiFiConfigPayload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static WiFiConfigPayload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static WiFiConfigPayload parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static WiFiConfigPayload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies a nonzero msg_ and the active inner member from prototype into a new builder.
         */
        public static Builder newBuilder(WiFiConfigPayload prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         *Request/Response Payload 定义
         * </pre>
         *
         * Protobuf type {@code WiFiConfigPayload}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WiFiConfigPayload, Builder>
                implements
                WiFiConfigPayloadOrBuilder {
            /**
             * Setters copy then delegate; setting any inner member replaces whichever member was
             * active before.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public PayloadCase
            getPayloadCase() {
                // Reflects the builder's current copy, including members set earlier on this
                // builder.
                return instance.getPayloadCase();
            }

            /**
             * Clears the active inner message without touching msg_.
             */
            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }


            /**
             * <code>.WiFiConfigMsgType Msg = 1;</code>
             */
            @Override
            public int getMsgValue() {
                return instance.getMsgValue();
            }
            /**
             * <code>.WiFiConfigMsgType Msg = 1;</code>
             */
            public Builder setMsgValue(int value) {
                // Stores any int as the type number; numbers outside 0..5 read back through getMsg
                // as UNRECOGNIZED.
                copyOnWrite();
                instance.setMsgValue(value);
                return this;
            }
            /**
             * <code>.WiFiConfigMsgType Msg = 1;</code>
             */
            @Override
            public WiFiConfigMsgType getMsg() {
                return instance.getMsg();
            }
            /**
             * <code>.WiFiConfigMsgType Msg = 1;</code>
             */
            public Builder setMsg(WiFiConfigMsgType value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * <code>.WiFiConfigMsgType Msg = 1;</code>
             */
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            /**
             * <code>.CmdGetStatus CmdGetStatus = 10;</code>
             */
            @Override
            public CmdGetStatus getCmdGetStatus() {
                return instance.getCmdGetStatus();
            }
            /**
             * <code>.CmdGetStatus CmdGetStatus = 10;</code>
             */
            public Builder setCmdGetStatus(CmdGetStatus value) {
                // A null value throws NullPointerException after the copy but before any field
                // changes.
                copyOnWrite();
                instance.setCmdGetStatus(value);
                return this;
            }
            /**
             * <code>.CmdGetStatus CmdGetStatus = 10;</code>
             */
            public Builder setCmdGetStatus(
                    CmdGetStatus.Builder builderForValue) {
                // The inner builder is built now, so later changes to it do not reach this
                // payload.
                copyOnWrite();
                instance.setCmdGetStatus(builderForValue);
                return this;
            }
            /**
             * <code>.CmdGetStatus CmdGetStatus = 10;</code>
             */
            public Builder mergeCmdGetStatus(CmdGetStatus value) {
                // Merges into the current member 10 if it is active and not the default; otherwise
                // value replaces whatever member was active.
                copyOnWrite();
                instance.mergeCmdGetStatus(value);
                return this;
            }
            /**
             * <code>.CmdGetStatus CmdGetStatus = 10;</code>
             */
            public Builder clearCmdGetStatus() {
                // Has no effect when a member other than 10 is active.
                copyOnWrite();
                instance.clearCmdGetStatus();
                return this;
            }

            /**
             * <code>.RespGetStatus RespGetStatus = 11;</code>
             */
            @Override
            public RespGetStatus getRespGetStatus() {
                return instance.getRespGetStatus();
            }
            /**
             * <code>.RespGetStatus RespGetStatus = 11;</code>
             */
            public Builder setRespGetStatus(RespGetStatus value) {
                copyOnWrite();
                instance.setRespGetStatus(value);
                return this;
            }
            /**
             * <code>.RespGetStatus RespGetStatus = 11;</code>
             */
            public Builder setRespGetStatus(
                    RespGetStatus.Builder builderForValue) {
                copyOnWrite();
                instance.setRespGetStatus(builderForValue);
                return this;
            }
            /**
             * <code>.RespGetStatus RespGetStatus = 11;</code>
             */
            public Builder mergeRespGetStatus(RespGetStatus value) {
                copyOnWrite();
                instance.mergeRespGetStatus(value);
                return this;
            }
            /**
             * <code>.RespGetStatus RespGetStatus = 11;</code>
             */
            public Builder clearRespGetStatus() {
                copyOnWrite();
                instance.clearRespGetStatus();
                return this;
            }

            /**
             * <code>.CmdSetConfig CmdSetConfig = 12;</code>
             */
            @Override
            public CmdSetConfig getCmdSetConfig() {
                return instance.getCmdSetConfig();
            }
            /**
             * <code>.CmdSetConfig CmdSetConfig = 12;</code>
             */
            public Builder setCmdSetConfig(CmdSetConfig value) {
                // Replaces any active member with member 12 and leaves msg_ as it was, so the type
                // number must be set separately.
                copyOnWrite();
                instance.setCmdSetConfig(value);
                return this;
            }
            /**
             * <code>.CmdSetConfig CmdSetConfig = 12;</code>
             */
            public Builder setCmdSetConfig(
                    CmdSetConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setCmdSetConfig(builderForValue);
                return this;
            }
            /**
             * <code>.CmdSetConfig CmdSetConfig = 12;</code>
             */
            public Builder mergeCmdSetConfig(CmdSetConfig value) {
                copyOnWrite();
                instance.mergeCmdSetConfig(value);
                return this;
            }
            /**
             * <code>.CmdSetConfig CmdSetConfig = 12;</code>
             */
            public Builder clearCmdSetConfig() {
                copyOnWrite();
                instance.clearCmdSetConfig();
                return this;
            }

            /**
             * <code>.RespSetConfig RespSetConfig = 13;</code>
             */
            @Override
            public RespSetConfig getRespSetConfig() {
                return instance.getRespSetConfig();
            }
            /**
             * <code>.RespSetConfig RespSetConfig = 13;</code>
             */
            public Builder setRespSetConfig(RespSetConfig value) {
                copyOnWrite();
                instance.setRespSetConfig(value);
                return this;
            }
            /**
             * <code>.RespSetConfig RespSetConfig = 13;</code>
             */
            public Builder setRespSetConfig(
                    RespSetConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setRespSetConfig(builderForValue);
                return this;
            }
            /**
             * <code>.RespSetConfig RespSetConfig = 13;</code>
             */
            public Builder mergeRespSetConfig(RespSetConfig value) {
                copyOnWrite();
                instance.mergeRespSetConfig(value);
                return this;
            }
            /**
             * <code>.RespSetConfig RespSetConfig = 13;</code>
             */
            public Builder clearRespSetConfig() {
                copyOnWrite();
                instance.clearRespSetConfig();
                return this;
            }

            /**
             * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
             */
            @Override
            public CmdApplyConfig getCmdApplyConfig() {
                return instance.getCmdApplyConfig();
            }
            /**
             * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
             */
            public Builder setCmdApplyConfig(CmdApplyConfig value) {
                // Replaces any active member with member 14; like every other member setter here,
                // it does not change msg_.
                copyOnWrite();
                instance.setCmdApplyConfig(value);
                return this;
            }
            /**
             * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
             */
            public Builder setCmdApplyConfig(
                    CmdApplyConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setCmdApplyConfig(builderForValue);
                return this;
            }
            /**
             * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
             */
            public Builder mergeCmdApplyConfig(CmdApplyConfig value) {
                copyOnWrite();
                instance.mergeCmdApplyConfig(value);
                return this;
            }
            /**
             * <code>.CmdApplyConfig CmdApplyConfig = 14;</code>
             */
            public Builder clearCmdApplyConfig() {
                copyOnWrite();
                instance.clearCmdApplyConfig();
                return this;
            }

            /**
             * <code>.RespApplyConfig RespApplyConfig = 15;</code>
             */
            @Override
            public RespApplyConfig getRespApplyConfig() {
                return instance.getRespApplyConfig();
            }
            /**
             * <code>.RespApplyConfig RespApplyConfig = 15;</code>
             */
            public Builder setRespApplyConfig(RespApplyConfig value) {
                copyOnWrite();
                instance.setRespApplyConfig(value);
                return this;
            }
            /**
             * <code>.RespApplyConfig RespApplyConfig = 15;</code>
             */
            public Builder setRespApplyConfig(
                    RespApplyConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setRespApplyConfig(builderForValue);
                return this;
            }
            /**
             * <code>.RespApplyConfig RespApplyConfig = 15;</code>
             */
            public Builder mergeRespApplyConfig(RespApplyConfig value) {
                copyOnWrite();
                instance.mergeRespApplyConfig(value);
                return this;
            }
            /**
             * <code>.RespApplyConfig RespApplyConfig = 15;</code>
             */
            public Builder clearRespApplyConfig() {
                copyOnWrite();
                instance.clearRespApplyConfig();
                return this;
            }
        }
        /**
         * Same dispatch as the inner messages; VISIT and MERGE_FROM_STREAM are where the six-way
         * oneof is handled.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WiFiConfigPayload();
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
                // msg_ uses nonzero as its presence test, so merging a payload whose msg_ is 0
                // (TypeCmdGetStatus) keeps this payload's type number.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    WiFiConfigPayload other = (WiFiConfigPayload) arg1;
                    // For the merge visitor, other's msg_ wins only when it is nonzero; for
                    // example 2 merged with 0 stays 2.
                    msg_ = visitor.visitInt(msg_ != 0, msg_,
                            other.msg_ != 0, other.msg_);
                    // The switch follows other's active member; the first argument says whether
                    // this side holds the same member, which lets visitOneofMessage merge two
                    // messages of one type rather than replace.
                    switch (other.getPayloadCase()) {
                        case CMD_GET_STATUS:
                            this.payload_ = visitor.visitOneofMessage(payloadCase_ == 10,
                                    this.payload_, other.payload_);
                            break;
                        case RESP_GET_STATUS:
                            this.payload_ = visitor.visitOneofMessage(payloadCase_ == 11,
                                    this.payload_, other.payload_);
                            break;
                        case CMD_SET_CONFIG:
                            this.payload_ = visitor.visitOneofMessage(payloadCase_ == 12,
                                    this.payload_, other.payload_);
                            break;
                        case RESP_SET_CONFIG:
                            this.payload_ = visitor.visitOneofMessage(payloadCase_ == 13,
                                    this.payload_, other.payload_);
                            break;
                        case CMD_APPLY_CONFIG:
                            this.payload_ = visitor.visitOneofMessage(payloadCase_ == 14,
                                    this.payload_, other.payload_);
                            break;
                        case RESP_APPLY_CONFIG:
                            this.payload_ = visitor.visitOneofMessage(payloadCase_ == 15,
                                    this.payload_, other.payload_);
                            break;
                        case PAYLOAD_NOT_SET: {
                            visitor.visitOneofNotSet(payloadCase_ != 0);
                            break;
                        }
                    }

                    // Only the merge visitor moves the active case across, and only when other has
                    // one set; merging a RespSetConfig payload over a CmdSetConfig one leaves case
                    // 13 and other's message.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        int otherPayloadCase = other.payloadCase_;
                        if (otherPayloadCase != 0) {
                            payloadCase_ = otherPayloadCase;
                        }

                    }
                    return this;
                }
                // Tags are field number << 3 | wire type: 8 for msg_, and 82, 90, 98, 106, 114 and
                // 122 for the six inner messages at fields 10 to 15.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0; the raw number is kept even
                                // when WiFiConfigMsgType has no constant for it.
                                case 8: {
                                    int rawValue = input.readEnum();

                                    msg_ = rawValue;
                                    break;
                                }
                                // Tag 82 is field 10 with wire type 2 (10 << 3 | 2); the nested
                                // bytes are parsed by CmdGetStatus's own parser.
                                case 82: {
                                    CmdGetStatus.Builder subBuilder = null;
                                    if (payloadCase_ == 10) {
                                        subBuilder = ((CmdGetStatus) payload_).toBuilder();
                                    }
                                    // readMessage confines the inner parse to the length prefix,
                                    // so the outer loop continues right after the nested bytes.
                                    payload_ = input.readMessage(CmdGetStatus.parser(), extensionRegistry);
                                    // subBuilder is set only when member 10 was already active, so
                                    // a second occurrence in one input merges into the first
                                    // instead of replacing it.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CmdGetStatus) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 10;
                                    break;
                                }
                                // Tag 90 is field 11 with wire type 2 (11 << 3 | 2). If another
                                // member was active before, subBuilder stays null and the new
                                // RespGetStatus replaces it, so the last member seen in the input
                                // wins.
                                case 90: {
                                    RespGetStatus.Builder subBuilder = null;
                                    if (payloadCase_ == 11) {
                                        subBuilder = ((RespGetStatus) payload_).toBuilder();
                                    }
                                    payload_ = input.readMessage(RespGetStatus.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RespGetStatus) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 11;
                                    break;
                                }
                                // Tag 98 is field 12 with wire type 2 (12 << 3 | 2); two
                                // CmdSetConfig entries in one input merge, with later nonempty
                                // fields winning.
                                case 98: {
                                    CmdSetConfig.Builder subBuilder = null;
                                    if (payloadCase_ == 12) {
                                        subBuilder = ((CmdSetConfig) payload_).toBuilder();
                                    }
                                    payload_ = input.readMessage(CmdSetConfig.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CmdSetConfig) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 12;
                                    break;
                                }
                                // Tag 106 is field 13 with wire type 2 (13 << 3 | 2), parsed with
                                // RespSetConfig's parser.
                                case 106: {
                                    RespSetConfig.Builder subBuilder = null;
                                    if (payloadCase_ == 13) {
                                        subBuilder = ((RespSetConfig) payload_).toBuilder();
                                    }
                                    payload_ = input.readMessage(RespSetConfig.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RespSetConfig) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 13;
                                    break;
                                }
                                // Tag 114 is field 14 with wire type 2 (14 << 3 | 2); its nested
                                // length is normally 0 because CmdApplyConfig writes nothing.
                                case 114: {
                                    CmdApplyConfig.Builder subBuilder = null;
                                    if (payloadCase_ == 14) {
                                        subBuilder = ((CmdApplyConfig) payload_).toBuilder();
                                    }
                                    payload_ = input.readMessage(CmdApplyConfig.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CmdApplyConfig) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 14;
                                    break;
                                }
                                // Tag 122 is field 15 with wire type 2 (15 << 3 | 2), parsed with
                                // RespApplyConfig's parser.
                                case 122: {
                                    RespApplyConfig.Builder subBuilder = null;
                                    if (payloadCase_ == 15) {
                                        subBuilder = ((RespApplyConfig) payload_).toBuilder();
                                    }
                                    payload_ = input.readMessage(RespApplyConfig.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RespApplyConfig) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 15;
                                    break;
                                }
                                // Unknown fields are skipped and not kept, so encoding the parsed
                                // payload again leaves them out.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }

                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // As in the inner messages, the parsed result is this instance, not the
                    // returned default.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Locks on the class object, shared with no other message type here, so
                        // each message creates its own parser independently.
                        synchronized (WiFiConfigPayload.class) {
                            if (PARSER  == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen default with msg_ 0 and no inner message; every payload Builder starts from it.
         */
        private static final WiFiConfigPayload DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new WiFiConfigPayload();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<WiFiConfigPayload> PARSER;

        public static WiFiConfigPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The first call creates the parser through GET_PARSER; later calls return the same
         * parser.
         */
        public static com.google.protobuf.Parser<WiFiConfigPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }



}
