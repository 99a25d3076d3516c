package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

/**
 * Session security of the legacy provisioning protocol: the key exchange steps, then encryption
 * of the session traffic.
 */
public interface Security {
    byte[] getPubKey();

    byte[] getClientVerify();

    void processStep0Response(byte[] hexData);

    void processStep1Response(byte[] byteArrayData);

    byte[] encrypt(byte[] data);

    byte[] decrypt(byte[] data);

    void clear();
}
