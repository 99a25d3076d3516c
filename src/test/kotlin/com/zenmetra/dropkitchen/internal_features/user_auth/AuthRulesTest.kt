/*
 * Unit-checks the rules behind sign-in and sign-up. These are email format checks, per-field
 * sign-up validation, the onboarding flag read from a SavedStateHandle, and the sign-out watchdog
 * reaching only the listeners present at that moment. The rest decide when legal documents must be
 * accepted. A small in-memory Documents source, which can also fail, feeds a fresh repository per
 * case. The use case then decides from the two document flags and any acceptance just recorded.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth

import androidx.lifecycle.SavedStateHandle
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.DefaultLegalDocumentsRepository
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsDataSource
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ShouldUserAcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.TermsAndConditions
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.DraftSignUpRequest
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpRequestValidation
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsEmailValidUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsRequiredFieldValidUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.ValidateSignUpRequestUseCase
import com.zenmetra.dropkitchen.support.tools.DefaultAppDispatcher
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserSignOutEventWatchdogRepository
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rules the sign-in and sign-up screens rest on. */
@RunWith(AppTestRunner::class)
class AuthRulesTest {

    @Test
    fun `an email needs a name, an at sign and a dotted domain`() {
        // A plain instance with no dependencies, called as a function.
        val isEmailValid = IsEmailValidUseCase()
        assertTrue(isEmailValid("auth-rules@example.com"))
        // Each rejected input doubles as its own failure message.
        listOf("", "auth-rules", "auth-rules@", "auth-rules@example", "auth rules@example.com", "@example.com")
            .forEach { assertFalse(it, isEmailValid(it)) }
    }

    @Test
    fun `a sign-up request checks every field on its own and names a blank one as missing`() {
        // Validation combines the required-field check and the email check.
        val validate = ValidateSignUpRequestUseCase(IsRequiredFieldValidUseCase(), IsEmailValidUseCase())
        // The four results line up with the four request fields: a whitespace-only first field is
        // rejected, "auth-rules@" fails the email rule, and an empty last field is missing.
        assertEquals(SignUpRequestValidation(false, true, false, false), validate(DraftSignUpRequest(" ", "Tester", "auth-rules@", "")))
        // A one-character last field passes, so this validation sets no minimum length.
        assertEquals(SignUpRequestValidation(true, false, true, true), validate(DraftSignUpRequest("Auth", "", "auth-rules@example.com", "x")))
        // isValid is false as soon as any one field fails.
        assertFalse(validate(DraftSignUpRequest("Auth", "", "auth-rules@example.com", "x")).isValid())
        assertTrue(validate(DraftSignUpRequest("Auth", "Tester", "auth-rules@example.com", "Password1!")).isValid())
    }

    @Test
    fun `an onboarding user handed on to the next screen without a deep link is still offered to skip`() {
        // The flag comes from the "onboardingUser" entry; an empty handle gives false.
        assertTrue(SavedStateHandle(mapOf("onboardingUser" to true)).isOnboardingUser)
        assertFalse(SavedStateHandle().isOnboardingUser)
    }

    @Test
    fun `a sign-out reaches those listening then, not what starts listening in the next session`() {
        val watchdog = DefaultUserSignOutEventWatchdogRepository()
        runBlocking {
            // UNDISPATCHED runs the block up to its first suspension right away, so the listener
            // subscribes before the notification. Started lazily, it could miss the event.
            val listening = async(start = CoroutineStart.UNDISPATCHED) { watchdog.observeUserSignOut().first() }
            watchdog.notifyUserSignOut()
            // If the event never arrives, the timeout fails the test instead of hanging it.
            withTimeout(1000) { listening.await() }
            // A listener that subscribes after the sign-out gets nothing within 200 ms, so the
            // event is not replayed.
            assertNull(withTimeoutOrNull(200) { watchdog.observeUserSignOut().first() })
        }
    }

    /**
     * An in-memory legal documents source: the two flags become the two TermsAndConditions, fails
     * makes every fetch throw IOException, and accepting sets both flags to true.
     */
    private class Documents(var fresco: Boolean, var organization: Boolean, var fails: Boolean = false) : LegalDocumentsDataSource {
        override suspend fun getLegalDocuments(): LegalDocuments =
            if (fails) throw IOException("offline") else LegalDocuments(TermsAndConditions(fresco), TermsAndConditions(organization))
        override suspend fun acceptLegalDocuments() { fresco = true; organization = true }
    }

    @Test
    fun `the legal documents must be accepted only when one is outdated and the user has not just agreed`() {
        // Each case builds a fresh repository, so an acceptance recorded in one case cannot carry
        // over to the next.
        fun decide(documents: Documents, agreedBeforeSignUp: Boolean = false): Boolean {
            val repository = DefaultLegalDocumentsRepository(documents, DefaultAppDispatcher())
            // The acceptance is recorded before the use case runs, as it would be when the user
            // agreed during sign-up.
            if (agreedBeforeSignUp) repository.setDocumentsAsUserAccepted()
            return runBlocking { ShouldUserAcceptLegalDocumentsUseCase(repository)() }
        }
        // Two current documents need no acceptance.
        assertFalse(decide(Documents(fresco = true, organization = true)))
        assertTrue(decide(Documents(fresco = true, organization = false)))
        assertTrue(decide(Documents(fresco = false, organization = true)))
        // Both documents are outdated, but the recorded acceptance wins.
        assertFalse(decide(Documents(fresco = false, organization = false), agreedBeforeSignUp = true))
        // Documents that can't be fetched don't block the user.
        assertFalse(decide(Documents(fresco = false, organization = false, fails = true)))
    }

    @Test
    fun `documents the user has just accepted are reported as accepted`() {
        val repository = DefaultLegalDocumentsRepository(Documents(fresco = false, organization = false), DefaultAppDispatcher())
        // The repository returns a Result; getOrThrow turns a failed acceptance into a test
        // failure.
        runBlocking { repository.acceptLegalDocuments() }.getOrThrow()
        // After a successful acceptance the repository reports it without fetching again.
        assertTrue(repository.areDocumentsUserAccepted)
    }
}
