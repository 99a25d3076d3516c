/*
 * Builds a Moshi factory that picks the SignUpError subtype from the JSON "type" field, mapping
 * each listed tag to its class, where the tag ValidationError maps to FieldValidationError.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.adapter

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.FieldValidationError
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.InvalidOperationError
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpError
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UnknownSignUpError
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object SignUpErrorJsonAdapter {

    fun get(): PolymorphicJsonAdapterFactory<SignUpError> {
         // An unrecognised type tag decodes to the UnknownSignUpError object instead of failing.
         return PolymorphicJsonAdapterFactory.of(SignUpError::class.java, "type")
             .withSubtype(InvalidOperationError::class.java, "InvalidOperationError")
             .withSubtype(FieldValidationError::class.java, "ValidationError")
             .withDefaultValue(UnknownSignUpError)
     }
}
