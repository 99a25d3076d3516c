/*
 * Singleton no-argument action whose invoke body is empty, so calls return at once.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object TopNavLambda7Action3 : () -> Unit
{
    override fun invoke()
    {
    }
}
