package com.zenmetra.dropkitchen.domain_data.appliance_provision;

public final class Constants {
  private Constants() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Status codes carried as plain ints. The numbers are part of the wire format, so existing
   * entries must keep their values and must not be reused.
   */
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>STATUS_UNSPECIFIED = 0;</code>
     */
    STATUS_UNSPECIFIED(0),
    /**
     * <code>STATUS_SUCCESS = 1;</code>
     */
    STATUS_SUCCESS(1),
    /**
     * <code>STATUS_INVALID_ARGUMENT = 2;</code>
     */
    STATUS_INVALID_ARGUMENT(2),
    /**
     * <code>STATUS_INTERNAL_ERROR = 3;</code>
     */
    STATUS_INTERNAL_ERROR(3),
    /**
     * UNRECOGNIZED has no wire number of its own, and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>STATUS_UNSPECIFIED = 0;</code>
     */
    public static final int STATUS_UNSPECIFIED_VALUE = 0;
    /**
     * <code>STATUS_SUCCESS = 1;</code>
     */
    public static final int STATUS_SUCCESS_VALUE = 1;
    /**
     * <code>STATUS_INVALID_ARGUMENT = 2;</code>
     */
    public static final int STATUS_INVALID_ARGUMENT_VALUE = 2;
    /**
     * <code>STATUS_INTERNAL_ERROR = 3;</code>
     */
    public static final int STATUS_INTERNAL_ERROR_VALUE = 3;


    /**
     * For UNRECOGNIZED this yields -1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Status valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Status forNumber(int value) {
      switch (value) {
        case 0: return STATUS_UNSPECIFIED;
        case 1: return STATUS_SUCCESS;
        case 2: return STATUS_INVALID_ARGUMENT;
        case 3: return STATUS_INTERNAL_ERROR;
        // Unknown numbers, for example 4 or -1, give null rather than UNRECOGNIZED, so callers
        // must handle null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime map wire numbers back to Status. It follows forNumber exactly,
     * including null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Status> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };


    private final int value;

    private Status(int value) {
      this.value = value;
    }
  }
}
