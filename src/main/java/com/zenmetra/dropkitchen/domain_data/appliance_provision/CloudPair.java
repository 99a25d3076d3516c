/*
 * Defines the protobuf-lite messages for a cloud pairing exchange. CloudPairPayload is an envelope
 * with three enum fields (msg, status, fail reason) and a oneof that holds at most one body: a
 * get-status command, a get-status response with a pairing state, a pair command carrying a user
 * id as bytes, or a pair response. Each message is read through getters, and changes go through
 * its Builder, which copies the instance on first write and then calls the message's private
 * setters. Encoding runs through writeTo and a cached getSerializedSize; fields still at their
 * default value are left off the wire. Decoding starts in the static parseFrom overloads, which
 * pass the default instance to the library, and the library in turn calls the MERGE_FROM_STREAM
 * branch of dynamicMethod to read tags into a fresh mutable instance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder only. Its private constructor means it is never instantiated, and every member is
 * either a nested type or a static method.
 */
public final class CloudPair {
  private CloudPair() {
  }

  /**
   * Read-only view shared by CloudPairPayload and its Builder, so code can read the envelope's
   * fields from either one without knowing whether the message has been built yet.
   */
  public interface CloudPairPayloadOrBuilder extends

      MessageLiteOrBuilder {

    /**
     * Raw wire number of the msg field, including numbers that Type does not name.
     */
    int getMsgValue();

    /**
     * The same field mapped to Type; a number Type does not list comes back as UNRECOGNIZED, never
     * null.
     */
    CloudPairPayload.Type getMsg();

    /**
     * Raw wire number of the status field, kept even when Constants.Status has no constant for it.
     */
    int getStatusValue();

    Constants.Status getStatus();

    /**
     * Raw fail reason number; any nonzero value has no named constant in FailReason.
     */
    int getFailReasonValue();

    CloudPairPayload.FailReason getFailReason();

    /**
     * Returns the body only when the oneof holds it, otherwise an empty default instance, never
     * null.
     */
    CloudPairCmdGetStatus getCmdGetStatus();

    CloudPairRespGetStatus getRespGetStatus();

    CloudPairCmdPair getCmdPair();

    CloudPairRespPair getRespPair();

    /**
     * Reports which of the four bodies is held, or PAYLOAD_NOT_SET when there is none.
     */
    public CloudPairPayload.PayloadCase getPayloadCase();
  }

  
  /**
   * Envelope message. Fields 1 to 3 are enums stored as raw ints, and fields 10 to 13 form a oneof
   * that shares the payloadCase_ and payload_ pair, so setting any body drops whichever body was
   * held before.
   */
  public  static final class CloudPairPayload extends
      com.google.protobuf.GeneratedMessageLite<
          CloudPairPayload, CloudPairPayload.Builder> implements

      CloudPairPayloadOrBuilder {
    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod, from the static
     * default instance, or through a Builder.
     */
    private CloudPairPayload() {
    }

    /**
     * Kind of envelope, with wire numbers 0 to 4. UNRECOGNIZED (-1) is never read from the wire;
     * the getters return it in place of any number this enum does not list.
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      TYPE_UNSPECIFIED(0),
      TYPE_CMD_GET_STATUS(1),
      TYPE_RESP_GET_STATUS(2),
      TYPE_CMD_PAIR(3),
      TYPE_RESP_PAIR(4),
      UNRECOGNIZED(-1),;

      public static final int TYPE_UNSPECIFIED_VALUE = 0;
      public static final int TYPE_CMD_GET_STATUS_VALUE = 1;
      public static final int TYPE_RESP_GET_STATUS_VALUE = 2;
      public static final int TYPE_CMD_PAIR_VALUE = 3;
      public static final int TYPE_RESP_PAIR_VALUE = 4;

      /**
       * Int-based alias of forNumber. Despite the name it does not behave like
       * Enum.valueOf(String), and it returns null for unknown numbers.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps a wire number to its constant and returns null, not UNRECOGNIZED, for anything
       * outside 0..4. For example, forNumber(9) is null, so callers such as getMsg have to supply
       * the fallback themselves.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0:
            return TYPE_UNSPECIFIED;
          case 1:
            return TYPE_CMD_GET_STATUS;
          case 2:
            return TYPE_RESP_GET_STATUS;
          case 3:
            return TYPE_CMD_PAIR;
          case 4:
            return TYPE_RESP_PAIR;
          default:
            return null;
        }
      }

      /**
       * Exposes the lookup through the library's EnumLiteMap interface; the anonymous map below
       * simply delegates to forNumber.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      /**
       * Fixed wire number of each constant; -1 for UNRECOGNIZED.
       */
      private final int value;

      private Type(int value) {
        this.value = value;
      }

      public final int getNumber() {
        return value;
      }
    }

    /**
     * Only its unspecified value (0) is named. Any nonzero number read from the wire therefore
     * resolves to UNRECOGNIZED in getFailReason, while getFailReasonValue still returns the raw
     * number.
     */
    public enum FailReason
        implements com.google.protobuf.Internal.EnumLite {
      FAIL_REASON_UNSPECIFIED(0),
      UNRECOGNIZED(-1),;

      public static final int FAIL_REASON_UNSPECIFIED_VALUE = 0;

      @Deprecated
      public static FailReason valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Only 0 maps to a constant; every other number yields null.
       */
      public static FailReason forNumber(int value) {
        switch (value) {
          case 0:
            return FAIL_REASON_UNSPECIFIED;
          default:
            return null;
        }
      }

      /**
       * Library-facing lookup; like forNumber, it returns null for every number except 0.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<FailReason>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FailReason> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FailReason>() {
              public FailReason findValueByNumber(int number) {
                return FailReason.forNumber(number);
              }
            };

      private final int value;

      private FailReason(int value) {
        this.value = value;
      }

      public final int getNumber() {
        return value;
      }
    }

    /**
     * Oneof discriminator. It holds the field number (10 to 13) of the body stored in payload_, or
     * 0 when there is none. The two fields must change together: every setter writes payload_ and
     * then the case, and every clear resets both.
     */
    private int payloadCase_ = 0;
    /**
     * Declared as Object because it holds whichever of the four body messages payloadCase_ names;
     * every reader casts according to that case, so a mismatch between the two fields would cause
     * a ClassCastException.
     */
    private Object payload_;
    /**
     * The case constants reuse the body field numbers, so payloadCase_ converts to a constant
     * directly, with 0 meaning PAYLOAD_NOT_SET.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      CMD_GET_STATUS(10),
      RESP_GET_STATUS(11),
      CMD_PAIR(12),
      RESP_PAIR(13),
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
       * Returns null for any number other than 0 and 10..13. In this class payloadCase_ is only
       * ever assigned 0, one of 10..13, or another envelope's case, so getPayloadCase does not
       * yield null.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 10: return CMD_GET_STATUS;
          case 11: return RESP_GET_STATUS;
          case 12: return CMD_PAIR;
          case 13: return RESP_PAIR;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public PayloadCase getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Drops whichever body is held, whatever its case; the enum fields are untouched.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    /**
     * Field 1, written as a varint under tag 8 (1 << 3 | 0).
     */
    public static final int MSG_FIELD_NUMBER = 1;
    /**
     * Kept as an int so that a number unknown to Type survives a parse and is written back
     * unchanged.
     */
    private int msg_;
    
    public int getMsgValue() {
      return msg_;
    }
    
    /**
     * Example: msg_ 3 gives TYPE_CMD_PAIR; msg_ 9 makes forNumber return null, so UNRECOGNIZED is
     * returned while getMsgValue still reports 9.
     */
    public CloudPairPayload.Type getMsg() {
      CloudPairPayload.Type result = CloudPairPayload.Type.forNumber(msg_);
      return result == null ? CloudPairPayload.Type.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int, including numbers Type does not name.
     */
    private void setMsgValue(int value) {
        msg_ = value;
    }
    private void setMsg(CloudPairPayload.Type value) {
      msg_ = value.getNumber();
      
    }
    private void clearMsg() {
      
      // 0 is the number of TYPE_UNSPECIFIED, which writeTo leaves off the wire.
      msg_ = 0;
    }

    /**
     * Field 2, varint under tag 16 (2 << 3 | 0).
     */
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    
    public int getStatusValue() {
      return status_;
    }
    
    /**
     * Looked up through Constants.Status.forNumber, with a null result turned into
     * Constants.Status.UNRECOGNIZED, so callers never receive null.
     */
    public Constants.Status getStatus() {
      Constants.Status result = Constants.Status.forNumber(status_);
      return result == null ? Constants.Status.UNRECOGNIZED : result;
    }
    private void setStatusValue(int value) {
        status_ = value;
    }
    private void setStatus(Constants.Status value) {
      status_ = value.getNumber();
      
    }
    private void clearStatus() {
      
      // Resets to 0; the merge in VISIT also treats 0 as unset.
      status_ = 0;
    }

    /**
     * Field 3, varint under tag 24 (3 << 3 | 0).
     */
    public static final int FAIL_REASON_FIELD_NUMBER = 3;
    private int failReason_;
    
    public int getFailReasonValue() {
      return failReason_;
    }
    
    public CloudPairPayload.FailReason getFailReason() {
      // Because FailReason names only 0, a stored 5 gives UNRECOGNIZED here while the raw 5 stays
      // readable through getFailReasonValue.
      CloudPairPayload.FailReason result = CloudPairPayload.FailReason.forNumber(failReason_);
      return result == null ? CloudPairPayload.FailReason.UNRECOGNIZED : result;
    }
    private void setFailReasonValue(int value) {
        failReason_ = value;
    }
    private void setFailReason(CloudPairPayload.FailReason value) {
      failReason_ = value.getNumber();
      
    }
    private void clearFailReason() {
      
      failReason_ = 0;
    }

    /**
     * First oneof member, field 10, length-delimited under tag 82 (10 << 3 | 2).
     */
    public static final int CMD_GET_STATUS_FIELD_NUMBER = 10;
    
    /**
     * Returns the empty default instance rather than null when another body or no body is held, so
     * calls can chain; use getPayloadCase to tell an absent body from one that is present but
     * empty.
     */
    public CloudPairCmdGetStatus getCmdGetStatus() {
      if (payloadCase_ == 10) {
         return (CloudPairCmdGetStatus) payload_;
      }
      return CloudPairCmdGetStatus.getDefaultInstance();
    }
    private void setCmdGetStatus(CloudPairCmdGetStatus value) {
      // getClass() throws NullPointerException for a null value before any state changes, so a
      // rejected call leaves the envelope as it was.
      value.getClass();
  // Storing the body and then the case replaces any body of another kind that was held before.
  payload_ = value;
      payloadCase_ = 10;
    }
      private void setCmdGetStatus(
        CloudPairCmdGetStatus.Builder builderForValue) {
      // Stores the result of building the given builder as the body.
      payload_ = builderForValue.build();
      payloadCase_ = 10;
    }
    /**
     * If a non-default CmdGetStatus is already held, the two are combined field by field through a
     * builder. Otherwise value simply replaces whatever was there, including a body of another
     * kind. The identity check against the default instance avoids building a merge for an empty
     * body.
     */
    private void mergeCmdGetStatus(CloudPairCmdGetStatus value) {
      if (payloadCase_ == 10 &&
          payload_ != CloudPairCmdGetStatus.getDefaultInstance()) {
        payload_ = CloudPairCmdGetStatus.newBuilder((CloudPairCmdGetStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 10;
    }
    /**
     * Acts only when this body is the one held, so clearing a body that is not current leaves the
     * other body in place.
     */
    private void clearCmdGetStatus() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Second oneof member, field 11, length-delimited under tag 90 (11 << 3 | 2).
     */
    public static final int RESP_GET_STATUS_FIELD_NUMBER = 11;
    
    /**
     * Holds the pairing state reply; returns the default instance, whose state is unspecified,
     * when another case is held.
     */
    public CloudPairRespGetStatus getRespGetStatus() {
      if (payloadCase_ == 11) {
         return (CloudPairRespGetStatus) payload_;
      }
      return CloudPairRespGetStatus.getDefaultInstance();
    }
    private void setRespGetStatus(CloudPairRespGetStatus value) {
      // Rejects null with NullPointerException before touching the oneof.
      value.getClass();
  payload_ = value;
      payloadCase_ = 11;
    }
      private void setRespGetStatus(
        CloudPairRespGetStatus.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 11;
    }
    /**
     * Same rule as mergeCmdGetStatus: merge with an existing non-default response of this kind,
     * otherwise replace.
     */
    private void mergeRespGetStatus(CloudPairRespGetStatus value) {
      if (payloadCase_ == 11 &&
          payload_ != CloudPairRespGetStatus.getDefaultInstance()) {
        payload_ = CloudPairRespGetStatus.newBuilder((CloudPairRespGetStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }
    /**
     * No-op unless case 11 is held.
     */
    private void clearRespGetStatus() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Third oneof member, field 12, length-delimited under tag 98 (12 << 3 | 2).
     */
    public static final int CMD_PAIR_FIELD_NUMBER = 12;
    
    /**
     * When another case is held, the returned default instance has an empty user id.
     */
    public CloudPairCmdPair getCmdPair() {
      if (payloadCase_ == 12) {
         return (CloudPairCmdPair) payload_;
      }
      return CloudPairCmdPair.getDefaultInstance();
    }
    private void setCmdPair(CloudPairCmdPair value) {
      // Null is rejected before any state changes.
      value.getClass();
  payload_ = value;
      payloadCase_ = 12;
    }
      private void setCmdPair(
        CloudPairCmdPair.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 12;
    }
    /**
     * Merging two pair commands takes the incoming user id when it is set; otherwise the existing
     * one is kept.
     */
    private void mergeCmdPair(CloudPairCmdPair value) {
      if (payloadCase_ == 12 &&
          payload_ != CloudPairCmdPair.getDefaultInstance()) {
        payload_ = CloudPairCmdPair.newBuilder((CloudPairCmdPair) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 12;
    }
    private void clearCmdPair() {
      if (payloadCase_ == 12) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Fourth oneof member, field 13, length-delimited under tag 106 (13 << 3 | 2).
     */
    public static final int RESP_PAIR_FIELD_NUMBER = 13;
    
    public CloudPairRespPair getRespPair() {
      if (payloadCase_ == 13) {
         return (CloudPairRespPair) payload_;
      }
      return CloudPairRespPair.getDefaultInstance();
    }
    private void setRespPair(CloudPairRespPair value) {
      // Null is rejected before any state changes.
      value.getClass();
  payload_ = value;
      payloadCase_ = 13;
    }
      private void setRespPair(
        CloudPairRespPair.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 13;
    }
    /**
     * The response has no fields, so a merge only ends with this body set as the current case.
     */
    private void mergeRespPair(CloudPairRespPair value) {
      if (payloadCase_ == 13 &&
          payload_ != CloudPairRespPair.getDefaultInstance()) {
        payload_ = CloudPairRespPair.newBuilder((CloudPairRespPair) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 13;
    }
    private void clearRespPair() {
      if (payloadCase_ == 13) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Writes fields in ascending number order and skips each enum at its unspecified value. For
     * example, an envelope with only msg = TYPE_CMD_PAIR (3) and no body encodes as the two bytes
     * 0x08 0x03. At most one of the four body branches runs, because payloadCase_ holds a single
     * value.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (msg_ != CloudPairPayload.Type.TYPE_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, msg_);
      }
      if (status_ != Constants.Status.STATUS_UNSPECIFIED.getNumber()) {
        output.writeEnum(2, status_);
      }
      if (failReason_ != CloudPairPayload.FailReason.FAIL_REASON_UNSPECIFIED.getNumber()) {
        output.writeEnum(3, failReason_);
      }
      // A body is written whenever its case is set, even when it is empty; an empty CmdGetStatus
      // still emits tag 82 and a zero length.
      if (payloadCase_ == 10) {
        output.writeMessage(10, (CloudPairCmdGetStatus) payload_);
      }
      if (payloadCase_ == 11) {
        output.writeMessage(11, (CloudPairRespGetStatus) payload_);
      }
      if (payloadCase_ == 12) {
        output.writeMessage(12, (CloudPairCmdPair) payload_);
      }
      if (payloadCase_ == 13) {
        output.writeMessage(13, (CloudPairRespPair) payload_);
      }
    }

    /**
     * The size must match exactly what writeTo emits, so each condition here mirrors one there;
     * changing one without the other corrupts length prefixes in enclosing messages.
     */
    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; any other value is returned at once.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeEnumSize counts the tag and the varint, so field 1 with value 3 costs 2 bytes. A
      // negative number such as -1 is sign-extended into a 10-byte varint, 11 bytes including the
      // tag.
      if (msg_ != CloudPairPayload.Type.TYPE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, msg_);
      }
      if (status_ != Constants.Status.STATUS_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, status_);
      }
      if (failReason_ != CloudPairPayload.FailReason.FAIL_REASON_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, failReason_);
      }
      // computeMessageSize adds the tag, the length prefix and the body, so an empty CmdGetStatus
      // body still costs 2 bytes. A set-but-empty body therefore differs on the wire from no body.
      if (payloadCase_ == 10) {
        size += CodedOutputStream
          .computeMessageSize(10, (CloudPairCmdGetStatus) payload_);
      }
      if (payloadCase_ == 11) {
        size += CodedOutputStream
          .computeMessageSize(11, (CloudPairRespGetStatus) payload_);
      }
      if (payloadCase_ == 12) {
        size += CodedOutputStream
          .computeMessageSize(12, (CloudPairCmdPair) payload_);
      }
      if (payloadCase_ == 13) {
        size += CodedOutputStream
          .computeMessageSize(13, (CloudPairRespPair) payload_);
      }
      // Cached, so later calls, for example when an enclosing message computes its own length,
      // return without walking the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the library's static
     * helper, which creates a new instance through dynamicMethod and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static CloudPairPayload parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairPayload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudPairPayload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairPayload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the end of the stream, so the stream must hold exactly one message; use
     * parseDelimitedFrom when several messages are written one after another with length prefixes.
     */
    public static CloudPairPayload parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairPayload parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, leaving the stream positioned
     * at the next message.
     */
    public static CloudPairPayload parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairPayload parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from an existing CodedInputStream, for callers that already hold one.
     */
    public static CloudPairPayload parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairPayload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every enum begins unspecified and no body is set.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields and its body into a new builder; the builder's
     * later changes never reach the prototype.
     */
    public static Builder newBuilder(CloudPairPayload prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance. Each setter calls copyOnWrite first, so a message already returned
     * by build() is not altered when the builder is reused afterward.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudPairPayload, Builder> implements
        CloudPairPayloadOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairPayload.newBuilder()
      private Builder() {
        // Starts out pointing at the shared immutable default; copyOnWrite swaps in a private copy
        // before the first change.
        super(DEFAULT_INSTANCE);
      }

      @Override
      public PayloadCase getPayloadCase() {
        return instance.getPayloadCase();
      }

      /**
       * Removes whichever body is held, regardless of its case.
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      /**
       * Reads go straight to the wrapped instance and need no copy.
       */
      public int getMsgValue() {
        return instance.getMsgValue();
      }
      /**
       * Lets callers store a number Type does not list; getMsg will then report it as
       * UNRECOGNIZED.
       */
      public Builder setMsgValue(int value) {
        copyOnWrite();
        instance.setMsgValue(value);
        return this;
      }
      public CloudPairPayload.Type getMsg() {
        return instance.getMsg();
      }
      /**
       * Stores the constant's number.
       */
      public Builder setMsg(CloudPairPayload.Type value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * Raw setter for status, accepting numbers that Constants.Status may not name.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      public Constants.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * Stores the number of the given Constants.Status constant.
       */
      public Builder setStatus(Constants.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      public int getFailReasonValue() {
        return instance.getFailReasonValue();
      }
      /**
       * Raw setter; since FailReason names only 0, this is the way to store any other reason
       * number.
       */
      public Builder setFailReasonValue(int value) {
        copyOnWrite();
        instance.setFailReasonValue(value);
        return this;
      }
      public CloudPairPayload.FailReason getFailReason() {
        return instance.getFailReason();
      }
      public Builder setFailReason(CloudPairPayload.FailReason value) {
        copyOnWrite();
        instance.setFailReason(value);
        return this;
      }
      public Builder clearFailReason() {
        copyOnWrite();
        instance.clearFailReason();
        return this;
      }


      public CloudPairCmdGetStatus getCmdGetStatus() {
        return instance.getCmdGetStatus();
      }
      /**
       * Null is rejected by the instance setter; any body of another kind is replaced.
       */
      public Builder setCmdGetStatus(CloudPairCmdGetStatus value) {
        copyOnWrite();
        instance.setCmdGetStatus(value);
        return this;
        }
      /**
       * Builds the passed builder and stores the result as the body.
       */
      public Builder setCmdGetStatus(
          CloudPairCmdGetStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdGetStatus(builderForValue);
        return this;
      }
      /**
       * Combines with an existing CmdGetStatus body, or replaces a body of another kind.
       */
      public Builder mergeCmdGetStatus(CloudPairCmdGetStatus value) {
        copyOnWrite();
        instance.mergeCmdGetStatus(value);
        return this;
      }
      /**
       * No-op on the body unless CmdGetStatus is the one held, although copyOnWrite still runs.
       */
      public Builder clearCmdGetStatus() {  copyOnWrite();
        instance.clearCmdGetStatus();
        return this;
      }

      public CloudPairRespGetStatus getRespGetStatus() {
        return instance.getRespGetStatus();
      }
      /**
       * Sets the response body, replacing any other body.
       */
      public Builder setRespGetStatus(CloudPairRespGetStatus value) {
        copyOnWrite();
        instance.setRespGetStatus(value);
        return this;
        }
      public Builder setRespGetStatus(
          CloudPairRespGetStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setRespGetStatus(builderForValue);
        return this;
      }
      /**
       * Merges the given response into an existing one of the same kind, or replaces any other
       * body.
       */
      public Builder mergeRespGetStatus(CloudPairRespGetStatus value) {
        copyOnWrite();
        instance.mergeRespGetStatus(value);
        return this;
      }
      public Builder clearRespGetStatus() {  copyOnWrite();
        instance.clearRespGetStatus();
        return this;
      }

      public CloudPairCmdPair getCmdPair() {
        return instance.getCmdPair();
      }
      /**
       * Sets the pair command body, replacing any other body.
       */
      public Builder setCmdPair(CloudPairCmdPair value) {
        copyOnWrite();
        instance.setCmdPair(value);
        return this;
        }
      public Builder setCmdPair(
          CloudPairCmdPair.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdPair(builderForValue);
        return this;
      }
      /**
       * With an existing pair command, the incoming user id wins when it is non-empty.
       */
      public Builder mergeCmdPair(CloudPairCmdPair value) {
        copyOnWrite();
        instance.mergeCmdPair(value);
        return this;
      }
      public Builder clearCmdPair() {  copyOnWrite();
        instance.clearCmdPair();
        return this;
      }

      public CloudPairRespPair getRespPair() {
        return instance.getRespPair();
      }
      /**
       * Sets the pair response body, replacing any other body.
       */
      public Builder setRespPair(CloudPairRespPair value) {
        copyOnWrite();
        instance.setRespPair(value);
        return this;
        }
      public Builder setRespPair(
          CloudPairRespPair.Builder builderForValue) {
        copyOnWrite();
        instance.setRespPair(builderForValue);
        return this;
      }
      public Builder mergeRespPair(CloudPairRespPair value) {
        copyOnWrite();
        instance.mergeRespPair(value);
        return this;
      }
      public Builder clearRespPair() {  copyOnWrite();
        instance.clearRespPair();
        return this;
      }
    }
    /**
     * Single hook through which the protobuf-lite runtime asks for new instances, builders,
     * merges, parsing and the parser. Any MethodToInvoke not handled here ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh mutable instance, used as the parse target and as the copy made by copyOnWrite.
          return new CloudPairPayload();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no list or map fields to freeze, so this branch has nothing to do.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits this message against another field by field. With the merge visitor, visitInt
        // keeps this value unless the other is nonzero: this.msg_ 1 merged with other.msg_ 0 stays
        // 1, while other.msg_ 3 gives 3.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudPairPayload other = (CloudPairPayload) arg1;
          msg_ = visitor.visitInt(msg_ != 0, msg_, other.msg_ != 0, other.msg_);
          status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
          failReason_ = visitor.visitInt(failReason_ != 0, failReason_, other.failReason_ != 0, other.failReason_);
          // Only the case the other message holds is visited. The boolean tells the visitor
          // whether this message already holds the same case, which for a merge decides between
          // combining two bodies and taking the other's body outright.
          switch (other.getPayloadCase()) {
            case CMD_GET_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 10, payload_, other.payload_);
              break;
            }
            case RESP_GET_STATUS: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 11, payload_, other.payload_);
              break;
            }
            case CMD_PAIR: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 12, payload_, other.payload_);
              break;
            }
            case RESP_PAIR: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 13, payload_, other.payload_);
              break;
            }
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // Only a merge updates the case, and only when the other message has a body, so merging
          // an envelope that has none keeps this message's body.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            int otherCase = other.payloadCase_;
            if (otherCase != 0) {
              payloadCase_ = otherCase;
            }
          }
          return this;
        }
        // Reads tags until the end of input (tag 0), or until skipField reports an end-group tag.
        // Each tag is the field number << 3 combined with the wire type.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped, and their contents are not kept anywhere in this
                // message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint. The value is stored raw even when Type does not
                // list it, and a repeated occurrence overwrites the earlier one.
                case 8: {
                  msg_ = input.readEnum();
                  
                  break;
                }
                case 16: {
                  status_ = input.readEnum();
                  
                  break;
                }
                case 24: {
                  failReason_ = input.readEnum();
                  
                  break;
                }
                // Tag 82 is field 10, length-delimited. If a CmdGetStatus is already held, for
                // example because the field appears twice, the new one is merged into it; if
                // another body was held, it is replaced.
                case 82: {
                  CloudPairCmdGetStatus.Builder subBuilder = null;
                  if (payloadCase_ == 10) {
                    subBuilder = ((CloudPairCmdGetStatus) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(CloudPairCmdGetStatus.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((CloudPairCmdGetStatus) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 10;
                  break;
                }
                // Tag 90 is field 11, with the same merge-or-replace rule as field 10.
                case 90: {
                  CloudPairRespGetStatus.Builder subBuilder = null;
                  if (payloadCase_ == 11) {
                    subBuilder = ((CloudPairRespGetStatus) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(CloudPairRespGetStatus.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((CloudPairRespGetStatus) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 11;
                  break;
                }
                // Tag 98 is field 12. A second pair command in the same input is merged into the
                // first, so its non-empty user id overwrites the earlier one.
                case 98: {
                  CloudPairCmdPair.Builder subBuilder = null;
                  if (payloadCase_ == 12) {
                    subBuilder = ((CloudPairCmdPair) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(CloudPairCmdPair.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((CloudPairCmdPair) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 12;
                  break;
                }
                // Tag 106 is field 13, with the same merge-or-replace rule.
                case 106: {
                  CloudPairRespPair.Builder subBuilder = null;
                  if (payloadCase_ == 13) {
                    subBuilder = ((CloudPairRespPair) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(CloudPairRespPair.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((CloudPairRespPair) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 13;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in a
            // RuntimeException that carries this partially filled instance as the unfinished
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain IOExceptions are first turned into InvalidProtocolBufferException with the
            // same message, so callers see a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After a parse finishes, control falls through from MERGE_FROM_STREAM into this case, so
        // the parse branch returns DEFAULT_INSTANCE while the parsed data stays in this mutable
        // instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Created lazily with double-checked locking on the volatile field, so concurrent first
          // calls end up sharing one parser.
          if (PARSER == null) {            synchronized (CloudPairPayload.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CloudPairPayload>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message, made immutable in the static block below. Getters return it for absent
     * bodies, builders start from it, and the merge methods compare against it by identity.
     */
    private static final CloudPairPayload DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CloudPairPayload();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloudPairPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so the lazy set-up in GET_PARSER publishes the finished parser to other threads.
     */
    private static volatile Parser<CloudPairPayload> PARSER;

    public static Parser<CloudPairPayload> parser() {
      // Goes through getParserForType, which reaches GET_PARSER in dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Has no accessors because CloudPairCmdGetStatus has no fields.
   */
  public interface CloudPairCmdGetStatusOrBuilder extends

      MessageLiteOrBuilder {
  }

  
  /**
   * Message with no fields; on its own it serializes to zero bytes. Inside the envelope, only its
   * presence as the oneof body (tag 82, length 0) is carried.
   */
  public  static final class CloudPairCmdGetStatus extends
      com.google.protobuf.GeneratedMessageLite<
          CloudPairCmdGetStatus, CloudPairCmdGetStatus.Builder> implements

      CloudPairCmdGetStatusOrBuilder {
    private CloudPairCmdGetStatus() {
    }

    /**
     * Nothing to write, since there are no fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Always 0, cached like the sizes of the other messages.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static CloudPairCmdGetStatus parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairCmdGetStatus parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudPairCmdGetStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairCmdGetStatus parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudPairCmdGetStatus parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairCmdGetStatus parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudPairCmdGetStatus parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairCmdGetStatus parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudPairCmdGetStatus parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairCmdGetStatus parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder of this type yields an empty message, because it has no setters.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloudPairCmdGetStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudPairCmdGetStatus, Builder> implements
        CloudPairCmdGetStatusOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairCmdGetStatus.newBuilder()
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
          return new CloudPairCmdGetStatus();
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
        // No fields, so the visit has nothing to combine.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CloudPairCmdGetStatus other = (CloudPairCmdGetStatus) arg1;
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every tag other than 0 is skipped, so any fields present in the input are read past and
        // dropped.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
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
          } finally {
          }
        }
        // Reached by fall-through after a parse, as in the envelope.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, locked creation as the envelope's parser.
          if (PARSER == null) {            synchronized (CloudPairCmdGetStatus.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CloudPairCmdGetStatus>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CloudPairCmdGetStatus DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CloudPairCmdGetStatus();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloudPairCmdGetStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CloudPairCmdGetStatus> PARSER;

    public static Parser<CloudPairCmdGetStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view of the single state field, shared by the response and its builder.
   */
  public interface CloudPairRespGetStatusOrBuilder extends

      MessageLiteOrBuilder {

    int getCloudPairStateValue();

    CloudPairRespGetStatus.CloudPairState getCloudPairState();
  }

  
  /**
   * Response holding one enum, the cloud pairing state, as field 1 under tag 8.
   */
  public  static final class CloudPairRespGetStatus extends
      com.google.protobuf.GeneratedMessageLite<
          CloudPairRespGetStatus, CloudPairRespGetStatus.Builder> implements

      CloudPairRespGetStatusOrBuilder {
    private CloudPairRespGetStatus() {
    }

    /**
     * Pairing states 0 to 3, with UNRECOGNIZED (-1) standing in for any other number read.
     */
    public enum CloudPairState
        implements com.google.protobuf.Internal.EnumLite {
      CLOUD_PAIR_STATE_UNSPECIFIED(0),
      CLOUD_PAIR_STATE_PAIRING(1),
      CLOUD_PAIR_STATE_PAIRED(2),
      CLOUD_PAIR_STATE_PAIRING_FAILED(3),
      UNRECOGNIZED(-1),;

      public static final int CLOUD_PAIR_STATE_UNSPECIFIED_VALUE = 0;
      public static final int CLOUD_PAIR_STATE_PAIRING_VALUE = 1;
      public static final int CLOUD_PAIR_STATE_PAIRED_VALUE = 2;
      public static final int CLOUD_PAIR_STATE_PAIRING_FAILED_VALUE = 3;

      @Deprecated
      public static CloudPairState valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null outside 0..3; getCloudPairState supplies the fallback.
       */
      public static CloudPairState forNumber(int value) {
        switch (value) {
          case 0:
            return CLOUD_PAIR_STATE_UNSPECIFIED;
          case 1:
            return CLOUD_PAIR_STATE_PAIRING;
          case 2:
            return CLOUD_PAIR_STATE_PAIRED;
          case 3:
            return CLOUD_PAIR_STATE_PAIRING_FAILED;
          default:
            return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CloudPairState>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          CloudPairState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CloudPairState>() {
              public CloudPairState findValueByNumber(int number) {
                return CloudPairState.forNumber(number);
              }
            };

      private final int value;

      private CloudPairState(int value) {
        this.value = value;
      }

      public final int getNumber() {
        return value;
      }
    }

    public static final int CLOUD_PAIR_STATE_FIELD_NUMBER = 1;
    /**
     * Raw state number, kept so unknown states are written back unchanged.
     */
    private int cloudPairState_;
    
    public int getCloudPairStateValue() {
      return cloudPairState_;
    }
    
    /**
     * For example, 2 gives CLOUD_PAIR_STATE_PAIRED, while 5 gives UNRECOGNIZED and
     * getCloudPairStateValue still reports 5.
     */
    public CloudPairRespGetStatus.CloudPairState getCloudPairState() {
      CloudPairRespGetStatus.CloudPairState result = CloudPairRespGetStatus.CloudPairState.forNumber(cloudPairState_);
      return result == null ? CloudPairRespGetStatus.CloudPairState.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int, including numbers CloudPairState does not name.
     */
    private void setCloudPairStateValue(int value) {
        cloudPairState_ = value;
    }
    private void setCloudPairState(CloudPairRespGetStatus.CloudPairState value) {
      cloudPairState_ = value.getNumber();
      
    }
    private void clearCloudPairState() {
      
      // 0 is the unspecified state, which is not written.
      cloudPairState_ = 0;
    }

    /**
     * An unspecified state is skipped, so a response with no state set encodes as zero bytes;
     * inside the envelope it still appears as tag 90 with length 0.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (cloudPairState_ != CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, cloudPairState_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, CLOUD_PAIR_STATE_PAIRING_FAILED (3) adds 2 bytes: the tag and a one-byte
      // varint.
      if (cloudPairState_ != CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, cloudPairState_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CloudPairRespGetStatus parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairRespGetStatus parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudPairRespGetStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairRespGetStatus parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudPairRespGetStatus parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairRespGetStatus parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudPairRespGetStatus parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairRespGetStatus parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudPairRespGetStatus parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairRespGetStatus parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloudPairRespGetStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudPairRespGetStatus, Builder> implements
        CloudPairRespGetStatusOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairRespGetStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getCloudPairStateValue() {
        return instance.getCloudPairStateValue();
      }
      /**
       * Raw setter; a number outside 0..3 reads back as UNRECOGNIZED.
       */
      public Builder setCloudPairStateValue(int value) {
        copyOnWrite();
        instance.setCloudPairStateValue(value);
        return this;
      }
      public CloudPairRespGetStatus.CloudPairState getCloudPairState() {
        return instance.getCloudPairState();
      }
      /**
       * Stores the constant's number.
       */
      public Builder setCloudPairState(CloudPairRespGetStatus.CloudPairState value) {
        copyOnWrite();
        instance.setCloudPairState(value);
        return this;
      }
      public Builder clearCloudPairState() {
        copyOnWrite();
        instance.clearCloudPairState();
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
          return new CloudPairRespGetStatus();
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
          CloudPairRespGetStatus other = (CloudPairRespGetStatus) arg1;
          // A merge keeps this state unless the other's is nonzero; for example, PAIRING (1)
          // merged with 0 stays 1.
          cloudPairState_ = visitor.visitInt(cloudPairState_ != 0, cloudPairState_, other.cloudPairState_ != 0, other.cloudPairState_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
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
                // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                case 8: {
                  cloudPairState_ = input.readEnum();
                  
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
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {            synchronized (CloudPairRespGetStatus.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CloudPairRespGetStatus>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CloudPairRespGetStatus DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CloudPairRespGetStatus();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloudPairRespGetStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CloudPairRespGetStatus> PARSER;

    public static Parser<CloudPairRespGetStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view of the user id, shared by the pair command and its builder.
   */
  public interface CloudPairCmdPairOrBuilder extends

      MessageLiteOrBuilder {

    /**
     * Raw bytes of the user id; this class applies no text encoding to them.
     */
    ByteString getUserId();
  }

  
  /**
   * Pair command carrying the user id as bytes in field 1, under tag 10 (1 << 3 | 2).
   */
  public  static final class CloudPairCmdPair extends
      com.google.protobuf.GeneratedMessageLite<
          CloudPairCmdPair, CloudPairCmdPair.Builder> implements

      CloudPairCmdPairOrBuilder {
    private CloudPairCmdPair() {
      // Set to ByteString.EMPTY, so getUserId never returns null, even on the default instance.
      userId_ = ByteString.EMPTY;
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private ByteString userId_;
    
    public ByteString getUserId() {
      return userId_;
    }
    private void setUserId(ByteString value) {
      // getClass() rejects null with NullPointerException before the assignment; an empty value is
      // accepted but is then not written.
      value.getClass();
  
      userId_ = value;
    }
    private void clearUserId() {
      
      // Reads back the default instance's value, which the constructor set to ByteString.EMPTY.
      userId_ = getDefaultInstance().getUserId();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Empty bytes count as unset and are skipped. A 4-byte id is written as tag 10, a length of
      // 4 and the 4 bytes, 6 bytes in all.
      if (!userId_.isEmpty()) {
        output.writeBytes(1, userId_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeBytesSize counts the tag, the length varint and the payload, mirroring writeTo.
      if (!userId_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, userId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CloudPairCmdPair parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairCmdPair parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudPairCmdPair parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairCmdPair parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudPairCmdPair parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairCmdPair parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudPairCmdPair parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairCmdPair parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudPairCmdPair parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairCmdPair parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloudPairCmdPair prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudPairCmdPair, Builder> implements
        CloudPairCmdPairOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairCmdPair.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public ByteString getUserId() {
        return instance.getUserId();
      }
      /**
       * Null is rejected by the instance setter before the builder's copy changes.
       */
      public Builder setUserId(ByteString value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * Resets the id to empty, which leaves field 1 off the wire.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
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
          return new CloudPairCmdPair();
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
          CloudPairCmdPair other = (CloudPairCmdPair) arg1;
          // Presence is judged by reference against ByteString.EMPTY; a merge takes the other
          // message's bytes whenever they are not that shared instance.
          userId_ = visitor.visitByteString(userId_ != ByteString.EMPTY, userId_, other.userId_ != ByteString.EMPTY, other.userId_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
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
                // Tag 10 is field 1, wire type 2. A later occurrence replaces the earlier bytes
                // rather than being appended to them.
                case 10: {
                  
                  userId_ = input.readBytes();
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
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {            synchronized (CloudPairCmdPair.class) {
              if (PARSER == null) {
                // Same lazy, locked creation as the other parsers.
                PARSER = new DefaultInstanceBasedParser<CloudPairCmdPair>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CloudPairCmdPair DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CloudPairCmdPair();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloudPairCmdPair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CloudPairCmdPair> PARSER;

    public static Parser<CloudPairCmdPair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Has no accessors because CloudPairRespPair has no fields.
   */
  public interface CloudPairRespPairOrBuilder extends

      MessageLiteOrBuilder {
  }

  
  /**
   * Pair response with no fields. Like CloudPairCmdGetStatus, it encodes to zero bytes on its own,
   * and inside the envelope only its presence as the oneof body under tag 106 is carried.
   */
  public  static final class CloudPairRespPair extends
      com.google.protobuf.GeneratedMessageLite<
          CloudPairRespPair, CloudPairRespPair.Builder> implements

      CloudPairRespPairOrBuilder {
    private CloudPairRespPair() {
    }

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

    public static CloudPairRespPair parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairRespPair parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudPairRespPair parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudPairRespPair parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloudPairRespPair parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairRespPair parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudPairRespPair parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairRespPair parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloudPairRespPair parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloudPairRespPair parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloudPairRespPair prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CloudPairRespPair, Builder> implements
        CloudPairRespPairOrBuilder {
      // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairRespPair.newBuilder()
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
          return new CloudPairRespPair();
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
          CloudPairRespPair other = (CloudPairRespPair) arg1;
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every tag other than 0 is skipped, so the parsed message always stays empty.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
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
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {            synchronized (CloudPairRespPair.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CloudPairRespPair>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CloudPairRespPair DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CloudPairRespPair();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloudPairRespPair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CloudPairRespPair> PARSER;

    public static Parser<CloudPairRespPair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Does nothing: none of these types declares extensions, so the registry is returned to the
   * caller unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
