package com.zenmetra.dropkitchen.base.bus

/** A question the appliance asks before it runs a program, with the keys of the allowed answers. */
data class ApplianceChallenge(val key: String, val answers: List<String>)

data class ApplianceChallengeAnswerData(val challengeKey: String, val answerKey: String)

enum class ExtraKey { time }

/** Extra values sent with an appliance command. */
data class ApplianceExtraContainer(val extras: Map<ExtraKey, Any>, val extraList: MutableList<Any>)
