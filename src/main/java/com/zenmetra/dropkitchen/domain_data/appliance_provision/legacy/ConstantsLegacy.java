/*
 * Defines the numeric status codes that travel with the session messages of the appliance
 * provisioning protocol, as a protobuf lite enum. Each constant holds a fixed wire number.
 * forNumber maps a received number back to a constant, and the shared value map sends its lookups
 * through forNumber. The outer class has no instances and registers no extensions.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class ConstantsLegacy {
    private ConstantsLegacy() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Wire numbers run from 0 to 7. UNRECOGNIZED keeps -1, which forNumber never returns for any
     * input.
     */
    public enum Status
            implements Internal.EnumLite {
        Success(0),
        InvalidSecScheme(1),
        InvalidProto(2),
        TooManySessions(3),
        InvalidArgument(4),
        InternalError(5),
        CryptoError(6),
        InvalidSession(7),
        UNRECOGNIZED(-1),
        ;
        public static final int CryptoError_VALUE = 6;

        public static final int InternalError_VALUE = 5;
        public static final int InvalidArgument_VALUE = 4;
        public static final int InvalidProto_VALUE = 2;
        public static final int InvalidSecScheme_VALUE = 1;
        public static final int InvalidSession_VALUE = 7;

        public static final int Success_VALUE = 0;
        public static final int TooManySessions_VALUE = 3;


        /**
         * Built once and shared, so any code that looks a number up through this map gets the same
         * answer as forNumber.
         */
        private final static Internal.EnumLiteMap<Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return Success;
                case 1:
                    return InvalidSecScheme;
                case 2:
                    return InvalidProto;
                case 3:
                    return TooManySessions;
                case 4:
                    return InvalidArgument;
                case 5:
                    return InternalError;
                case 6:
                    return CryptoError;
                case 7:
                    return InvalidSession;
                // Any number outside 0..7, including -1, gives null rather than UNRECOGNIZED, so
                // callers have to handle null.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        private final int value;

        private Status(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Status valueOf(int value) {
            // Same lookup as forNumber, with the same null result for unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns the number given in the constructor, so UNRECOGNIZED reports -1.
         */
        public final int getNumber() {
            return this.value;
        }

    }
}
