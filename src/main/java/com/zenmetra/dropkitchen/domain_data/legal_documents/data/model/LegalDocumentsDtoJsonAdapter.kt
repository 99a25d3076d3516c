/*
 * Reads and writes LegalDocumentsDto with Moshi's streaming JsonReader and JsonWriter. fromJson
 * walks the object once and matches each name against a fixed options table by index. It hands
 * each nested value to one shared TermsAndConditionsDto adapter. The DTO is built only after the
 * object closes, so both properties can be checked for presence. toJson writes the two keys in a
 * fixed order through the same nested adapter.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegalDocumentsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegalDocumentsDto>() {

    /**
     * Index order must match the when branches in fromJson: 0 is fresco_terms_and_conditions and 1
     * is organization_terms_and_conditions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fresco_terms_and_conditions",
        "organization_terms_and_conditions"
    )

    /**
     * One adapter serves both properties, since both have the same type and no qualifier
     * annotations.
     */
    private val termsAndConditionsDtoAdapter: JsonAdapter<TermsAndConditionsDto> =
        moshi.adapter(
            TermsAndConditionsDto::class.java,
            emptySet(),
            "frescoTermsAndConditions"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"LegalDocumentsDto"})"
    }

    override fun fromJson(reader: JsonReader): LegalDocumentsDto {
        var frescoTermsAndConditions: TermsAndConditionsDto? = null
        var organizationTermsAndConditions: TermsAndConditionsDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws at once rather than leaving the
                // variable unset.
                0 -> frescoTermsAndConditions = termsAndConditionsDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("frescoTermsAndConditions", "fresco_terms_and_conditions", reader)
                1 -> organizationTermsAndConditions = termsAndConditionsDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("organizationTermsAndConditions", "organization_terms_and_conditions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after the loop. For example, an object with only
        // fresco_terms_and_conditions throws missingProperty for organizationTermsAndConditions.
        return LegalDocumentsDto(
            frescoTermsAndConditions = frescoTermsAndConditions
                ?: throw Util.missingProperty("frescoTermsAndConditions", "fresco_terms_and_conditions", reader),
            organizationTermsAndConditions = organizationTermsAndConditions
                ?: throw Util.missingProperty("organizationTermsAndConditions", "organization_terms_and_conditions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LegalDocumentsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fresco_terms_and_conditions")
        termsAndConditionsDtoAdapter.toJson(writer, value_.frescoTermsAndConditions)
        writer.name("organization_terms_and_conditions")
        termsAndConditionsDtoAdapter.toJson(writer, value_.organizationTermsAndConditions)
        writer.endObject()
    }
}
