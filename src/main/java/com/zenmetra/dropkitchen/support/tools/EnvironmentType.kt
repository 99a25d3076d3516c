package com.zenmetra.dropkitchen.support.tools

/**
 * The enum fixes all the possible values while allowing to switch on the enum.
 */
enum class EnvironmentType {
  STAGING, PARTNERS, PRODUCTION, QA, OTHER;

  companion object {

    /**
     * Returns the current Environment Type of the current app
     *
     * @param [baseHost] The host to determine the environment from
     */
    fun currentEnvironmentType(baseHost: String): EnvironmentType {
      val substringAfter = baseHost.substringAfter("https://")
      val substringBefore = substringAfter.substringBefore(".")

      return when (substringBefore) {
        "api-staging" -> EnvironmentType.STAGING
        "api-partners" -> EnvironmentType.PARTNERS
        "api" -> EnvironmentType.PRODUCTION
        "api-qa" -> EnvironmentType.QA
        else -> OTHER
      }
    }

    /**
     * Returns a unique string that determines the current environment the app uses
     *
     * @param [baseHost] The host to determine the environment from
     */
    fun currentEnvironmentString(baseHost: String): String {
      return baseHost
        .substringAfter("https://api")
        .substringBefore(".")
        .removePrefix("-")
    }
  }
}
