/*
 * Supplies Moshi with a Kotshi-generated adapter for each of the app's JSON model types, chosen by
 * the raw class of the requested type. Moshi calls create with a type, its qualifier annotations
 * and the Moshi instance that is asking. The method turns down any request that carries
 * annotations, reduces the type to its raw class with Types.getRawType, and picks one adapter in a
 * single when expression. Adapters that take a Moshi argument get the same instance that asked;
 * the rest are built with no arguments. A class with no branch gets null, so that Moshi instance
 * must find an adapter for it somewhere else.
 */
package com.zenmetra.dropkitchen.base.di.module

import com.zenmetra.dropkitchen.base.data.collection.Collection
import com.zenmetra.dropkitchen.base.data.collection.KotshiCollectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.appliance.ApplianceCapability
import com.zenmetra.dropkitchen.base.data.model.appliance.ApplianceLean
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePairByPop
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePairCustomInfo
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePairCustomRegistration
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePreset
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePresetsHolder
import com.zenmetra.dropkitchen.base.data.model.appliance.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancesHolder
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiApplianceCapabilityJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiApplianceJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiApplianceLeanJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiAppliancePairByPopJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiAppliancePairCustomInfoJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiAppliancePairCustomRegistrationJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiAppliancePresetJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiAppliancePresetsHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiApplianceProfileJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiAppliancesHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiManufacturerJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiPresetConfigurationJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiProfileTemperatureJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiSettingJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiSettingValueJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiTemperatureJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiTemperatureRangeEnumJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiTemperatureRangeJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiTemperatureRangeNumberJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiTemperatureValueEnumJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiTemperatureValueNumberJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiTimeJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiTimeValueJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiUserApplianceInfoJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiUserApplianceJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.KotshiUserAppliancesHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.appliance.Manufacturer
import com.zenmetra.dropkitchen.base.data.model.appliance.PresetConfiguration
import com.zenmetra.dropkitchen.base.data.model.appliance.ProfileTemperature
import com.zenmetra.dropkitchen.base.data.model.appliance.Setting
import com.zenmetra.dropkitchen.base.data.model.appliance.SettingValue
import com.zenmetra.dropkitchen.base.data.model.appliance.Temperature
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureRange
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureRangeEnum
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureRangeNumber
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureValueEnum
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureValueNumber
import com.zenmetra.dropkitchen.base.data.model.appliance.Time
import com.zenmetra.dropkitchen.base.data.model.appliance.TimeValue
import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliance
import com.zenmetra.dropkitchen.base.data.model.appliance.UserApplianceInfo
import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliancesHolder
import com.zenmetra.dropkitchen.base.data.model.auth.AuthToken
import com.zenmetra.dropkitchen.base.data.model.auth.KotshiAuthTokenJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.auth.KotshiLastLoggedInUserDetailsJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.auth.KotshiTokenResponseJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.auth.LastLoggedInUserDetails
import com.zenmetra.dropkitchen.base.data.model.auth.TokenResponse
import com.zenmetra.dropkitchen.base.data.model.comment.Comment
import com.zenmetra.dropkitchen.base.data.model.comment.CommentsHolder
import com.zenmetra.dropkitchen.base.data.model.comment.KotshiCommentJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.comment.KotshiCommentsHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.common.response.AcknowledgeResponse
import com.zenmetra.dropkitchen.base.data.model.common.response.ApiErrorResponse
import com.zenmetra.dropkitchen.base.data.model.common.response.KotshiAcknowledgeResponseJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.common.response.KotshiApiErrorResponseJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.common.response.KotshiMetaJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.common.response.KotshiOauthErrorResponseJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.common.response.KotshiResultsHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.common.response.Meta
import com.zenmetra.dropkitchen.base.data.model.common.response.OauthErrorResponse
import com.zenmetra.dropkitchen.base.data.model.common.response.ResultsHolder
import com.zenmetra.dropkitchen.base.data.model.device_token.DeviceToken
import com.zenmetra.dropkitchen.base.data.model.device_token.KotshiDeviceTokenJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.error.ApplianceActionError
import com.zenmetra.dropkitchen.base.data.model.error.KotshiApplianceActionErrorJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.ActionRequiredMessageValue
import com.zenmetra.dropkitchen.base.data.model.event.AppliancePairedValue
import com.zenmetra.dropkitchen.base.data.model.event.Connection
import com.zenmetra.dropkitchen.base.data.model.event.KotshiActionRequiredMessageValueJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiAppliancePairedValueJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiAppliancePairedValue_ApplianceProfileJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiConnectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiLastWillJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiMqttEventsChannelDetailsJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiSocketErrorHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiSocketErrorJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiSocketErrorMessageJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiSocketEventHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiSocketEventJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiTemperatureEventCelsiusJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiTemperatureEventFahrenheitJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiTemperatureEventJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiTemperatureEventStringJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiTopicJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiWebEventsChannelDetailsJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.KotshiWeightEventJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.event.LastWill
import com.zenmetra.dropkitchen.base.data.model.event.MqttEventsChannelDetails
import com.zenmetra.dropkitchen.base.data.model.event.SocketError
import com.zenmetra.dropkitchen.base.data.model.event.SocketErrorHolder
import com.zenmetra.dropkitchen.base.data.model.event.SocketErrorMessage
import com.zenmetra.dropkitchen.base.data.model.event.SocketEvent
import com.zenmetra.dropkitchen.base.data.model.event.SocketEventHolder
import com.zenmetra.dropkitchen.base.data.model.event.TemperatureEvent
import com.zenmetra.dropkitchen.base.data.model.event.TemperatureEventCelsius
import com.zenmetra.dropkitchen.base.data.model.event.TemperatureEventFahrenheit
import com.zenmetra.dropkitchen.base.data.model.event.TemperatureEventString
import com.zenmetra.dropkitchen.base.data.model.event.Topic
import com.zenmetra.dropkitchen.base.data.model.event.WebEventsChannelDetails
import com.zenmetra.dropkitchen.base.data.model.event.WeightEvent
import com.zenmetra.dropkitchen.base.data.model.feeds.BannerSection
import com.zenmetra.dropkitchen.base.data.model.feeds.Category
import com.zenmetra.dropkitchen.base.data.model.feeds.CategorySection
import com.zenmetra.dropkitchen.base.data.model.feeds.CollectionSection
import com.zenmetra.dropkitchen.base.data.model.feeds.Feature
import com.zenmetra.dropkitchen.base.data.model.feeds.FeatureSection
import com.zenmetra.dropkitchen.base.data.model.feeds.FeaturedItem
import com.zenmetra.dropkitchen.base.data.model.feeds.Feed
import com.zenmetra.dropkitchen.base.data.model.feeds.FeedsHolder
import com.zenmetra.dropkitchen.base.data.model.feeds.HomeFeed
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiBannerSectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiCategoryJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiCategorySectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiCollectionSectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiFeatureJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiFeatureSectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiFeaturedItemJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiFeedJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiFeedsHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiHomeFeedJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiMpuJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiRecipePreviewJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiRecipesSectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiSearchRecipePreviewJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiSectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiSection_BecauseJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiSuggestionTitleSectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.KotshiUnknownSectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.feeds.Mpu
import com.zenmetra.dropkitchen.base.data.model.feeds.RecipePreview
import com.zenmetra.dropkitchen.base.data.model.feeds.RecipesSection
import com.zenmetra.dropkitchen.base.data.model.feeds.SearchRecipePreview
import com.zenmetra.dropkitchen.base.data.model.feeds.Section
import com.zenmetra.dropkitchen.base.data.model.feeds.SuggestionTitleSection
import com.zenmetra.dropkitchen.base.data.model.feeds.UnknownSection
import com.zenmetra.dropkitchen.base.data.model.hop_answer.ApplianceConnectionState
import com.zenmetra.dropkitchen.base.data.model.hop_answer.HopMacAnswer
import com.zenmetra.dropkitchen.base.data.model.hop_answer.HopNetworksAnswer
import com.zenmetra.dropkitchen.base.data.model.hop_answer.KotshiApplianceConnectionStateJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.hop_answer.KotshiHopMacAnswerJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.hop_answer.KotshiHopNetworksAnswerJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.hop_answer.KotshiHopNetworksAnswer_IsonNetworkJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryListResponse
import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryResponse
import com.zenmetra.dropkitchen.base.data.model.icms.KotshiGigyaCountryListResponseJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.icms.KotshiGigyaCountryResponseJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.image.ImageData
import com.zenmetra.dropkitchen.base.data.model.image.ImageDataCopy
import com.zenmetra.dropkitchen.base.data.model.image.ImageOld
import com.zenmetra.dropkitchen.base.data.model.image.KotshiImageDataCopyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.image.KotshiImageDataJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.image.KotshiImageJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.image.KotshiImageOldJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.ingredient.Alternative
import com.zenmetra.dropkitchen.base.data.model.ingredient.AlternativeHolder
import com.zenmetra.dropkitchen.base.data.model.ingredient.Ingredient
import com.zenmetra.dropkitchen.base.data.model.ingredient.IngredientGroup
import com.zenmetra.dropkitchen.base.data.model.ingredient.IngredientGroupLean
import com.zenmetra.dropkitchen.base.data.model.ingredient.IngredientSection
import com.zenmetra.dropkitchen.base.data.model.ingredient.KotshiAlternativeHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.ingredient.KotshiAlternativeJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.ingredient.KotshiIngredientGroupJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.ingredient.KotshiIngredientGroupLeanJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.ingredient.KotshiIngredientJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.ingredient.KotshiIngredientSectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.ingredient.KotshiRecipeIngredientJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.ingredient.KotshiTagJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.ingredient.RecipeIngredient
import com.zenmetra.dropkitchen.base.data.model.ingredient.Tag
import com.zenmetra.dropkitchen.base.data.model.post.ApplianceFeatureBodyItem
import com.zenmetra.dropkitchen.base.data.model.post.CommentBody
import com.zenmetra.dropkitchen.base.data.model.post.CommentParent
import com.zenmetra.dropkitchen.base.data.model.post.FlagBody
import com.zenmetra.dropkitchen.base.data.model.post.KotshiApplianceFeatureBodyItemJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiCommentBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiCommentParentJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiFlagBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiPersonalCollectionBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiRecipeReviewBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiRecipeStartBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiRecipeUriBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiRecipesBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiRunningProgramUpdateBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiStepExecuteBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiUserApplianceBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.KotshiUserApplianceContainerBodyJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.post.PersonalCollectionBody
import com.zenmetra.dropkitchen.base.data.model.post.RecipeReviewBody
import com.zenmetra.dropkitchen.base.data.model.post.RecipeStartBody
import com.zenmetra.dropkitchen.base.data.model.post.RecipeUriBody
import com.zenmetra.dropkitchen.base.data.model.post.RecipesBody
import com.zenmetra.dropkitchen.base.data.model.post.RunningProgramUpdateBody
import com.zenmetra.dropkitchen.base.data.model.post.StepExecuteBody
import com.zenmetra.dropkitchen.base.data.model.post.UserApplianceBody
import com.zenmetra.dropkitchen.base.data.model.post.UserApplianceContainerBody
import com.zenmetra.dropkitchen.base.data.model.recipe.Container
import com.zenmetra.dropkitchen.base.data.model.recipe.ContainerHolder
import com.zenmetra.dropkitchen.base.data.model.recipe.ContainerLean
import com.zenmetra.dropkitchen.base.data.model.recipe.FilterComponent
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiContainerHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiContainerJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiContainerLeanJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiFilterComponentJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiMediaJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiRatioLimitsJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiRecipeFilterCountJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiRecipeJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiRecipeLeanJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiRecipeNutritionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiRecipeSubscriptionStatusJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiRecipesHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiSubstituteJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiSubstitutionJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiSuggestionsHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiTimesJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.KotshiValueJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe.Media
import com.zenmetra.dropkitchen.base.data.model.recipe.RatioLimits
import com.zenmetra.dropkitchen.base.data.model.recipe.Recipe
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeFilterCount
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeNutrition
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeSubscriptionStatus
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipesHolder
import com.zenmetra.dropkitchen.base.data.model.recipe.Substitute
import com.zenmetra.dropkitchen.base.data.model.recipe.Substitution
import com.zenmetra.dropkitchen.base.data.model.recipe.SuggestionsHolder
import com.zenmetra.dropkitchen.base.data.model.recipe.Times
import com.zenmetra.dropkitchen.base.data.model.recipe.Value
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.KotshiStepAttachmentJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.KotshiStepJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.KotshiStepTipJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.StepAttachment
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.StepTip
import com.zenmetra.dropkitchen.base.data.model.review.KotshiReviewJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.review.KotshiReviewsHolderJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.review.Review
import com.zenmetra.dropkitchen.base.data.model.review.ReviewsHolder
import com.zenmetra.dropkitchen.base.data.model.user.Group
import com.zenmetra.dropkitchen.base.data.model.user.Interest
import com.zenmetra.dropkitchen.base.data.model.user.InterestsGroup
import com.zenmetra.dropkitchen.base.data.model.user.KotshiGroupJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.KotshiInterestJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.KotshiInterestsGroupJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.KotshiProfileJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.KotshiUserJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.Profile
import com.zenmetra.dropkitchen.base.data.model.user.User
import com.zenmetra.dropkitchen.base.data.model.user.request.AcceptTermsProfileRequest
import com.zenmetra.dropkitchen.base.data.model.user.request.AcceptTermsRequest
import com.zenmetra.dropkitchen.base.data.model.user.request.AddProfileInfoRequest
import com.zenmetra.dropkitchen.base.data.model.user.request.KotshiAcceptTermsProfileRequestJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.request.KotshiAcceptTermsRequestJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.request.KotshiAddProfileInfoRequestJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.request.KotshiAddProfileInfoRequest_ImageUriJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.request.KotshiResetPasswordRequestJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.request.KotshiSignUpProfileRequestJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.request.KotshiSignUpRequestJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.request.KotshiUserIsSubscribedRequestJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.user.request.ResetPasswordRequest
import com.zenmetra.dropkitchen.base.data.model.user.request.SignUpProfileRequest
import com.zenmetra.dropkitchen.base.data.model.user.request.SignUpRequest
import com.zenmetra.dropkitchen.base.data.model.user.request.UserIsSubscribedRequest
import com.zenmetra.dropkitchen.base.data.model.video.KotshiStreamsJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.video.KotshiVideoDataJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.video.KotshiVideoJsonAdapter
import com.zenmetra.dropkitchen.base.data.model.video.Streams
import com.zenmetra.dropkitchen.base.data.model.video.Video
import com.zenmetra.dropkitchen.base.data.model.video.VideoData
import com.zenmetra.dropkitchen.base.data.platform_message.ApplianceErrorMessage
import com.zenmetra.dropkitchen.base.data.platform_message.KotshiApplianceErrorMessageJsonAdapter
import com.zenmetra.dropkitchen.base.data.platform_message.KotshiPlatformMessageJsonAdapter
import com.zenmetra.dropkitchen.base.data.platform_message.KotshiPresetsMessageJsonAdapter
import com.zenmetra.dropkitchen.base.data.platform_message.KotshiRecipeMakeMessageJsonAdapter
import com.zenmetra.dropkitchen.base.data.platform_message.PlatformMessage
import com.zenmetra.dropkitchen.base.data.platform_message.PresetsMessage
import com.zenmetra.dropkitchen.base.data.platform_message.RecipeMakeMessage
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_ActionJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_AlertJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_ApplianceControlConfigurationJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_ApplianceControlJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_ApplianceControl_ButtonJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_ApplianceFeatureJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_ConnectionJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_CustomLoginDataJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_ManufacturerJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_MessageJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_MessagesJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_OnboardingJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_SettingsModuleJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_TourPageJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfile_TutorialPageJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.ConfigBuildType
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.ConfigExperiment
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.KotshiConfigBuildTypeJsonAdapter
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.KotshiConfigExperimentJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

import se.ansman.kotshi.KotshiUtils.typeArgumentsOrFail
import se.ansman.kotshi.NamedJsonAdapter

/**
 * A Kotlin object, so there is only one instance, and it can be shared by every Moshi that
 * registers it. It has no fields, and create builds a new adapter each time it is called rather
 * than keeping one. Its only shown member is the override of create.
 */
object KotshiApplicationJsonAdapterFactory: ApplicationJsonAdapterFactory() {

	/**
	 * Returns an adapter for type, or null. For example, a plain request for Recipe returns a
	 * KotshiRecipeJsonAdapter built with this moshi. A request for List<Recipe> reduces to the raw
	 * java.util.List class, which has no branch, so it returns null, and Moshi's own collection
	 * support must handle the list.
	 */
	override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
		// Any annotation makes this factory step aside. The adapters in the table handle only the
		// unqualified type, so a request for a qualified String or Recipe has to be served by an
		// adapter registered for that qualifier. Without this check, a qualified request would
		// quietly get the unqualified adapter and ignore the qualifier.
		if (annotations.isNotEmpty()) return null
		// This val has no initial value and is assigned exactly once, by the when below. Its
		// NamedJsonAdapter type is a compile-time rule: every branch must produce a
		// NamedJsonAdapter subtype. A plain JsonAdapter cannot be added as a branch unless this
		// declaration changes.
		val delegate: NamedJsonAdapter<*>?
		val rawType = Types.getRawType(type)
		// Matching compares raw classes for equality, not for subtyping. A subclass or
		// implementation of a listed type that has no branch of its own falls through to else and
		// gets null. Generic arguments are already gone at this point, so ResultsHolder<Recipe>
		// and ResultsHolder<User> reach the same branch. If a class were listed twice, only its
		// first branch would ever run.
		delegate = when(rawType) {
			// Collection here is the app's class imported from base.data.collection. An explicit
			// import takes precedence over Kotlin's default kotlin.collections.Collection, so this
			// branch does not match a request for the standard java.util.Collection interface. The
			// feeds package has another class with the same simple name; it is matched further
			// down by its full name.
			Collection::class.java -> KotshiCollectionJsonAdapter(moshi)
			// The appliance model package starts here. Adapters built with no arguments receive no
			// Moshi. Adapters built with moshi receive the instance that is asking, so anything
			// they request from it goes back through this same table.
			ApplianceCapability::class.java -> KotshiApplianceCapabilityJsonAdapter()
			Appliance::class.java -> KotshiApplianceJsonAdapter(moshi)
			ApplianceLean::class.java -> KotshiApplianceLeanJsonAdapter()
			AppliancePairByPop::class.java -> KotshiAppliancePairByPopJsonAdapter()
			AppliancePairCustomInfo::class.java -> KotshiAppliancePairCustomInfoJsonAdapter(moshi)
			AppliancePairCustomRegistration::class.java -> KotshiAppliancePairCustomRegistrationJsonAdapter()
			AppliancePreset::class.java -> KotshiAppliancePresetJsonAdapter(moshi)
			AppliancePresetsHolder::class.java -> KotshiAppliancePresetsHolderJsonAdapter(moshi)
			// ApplianceProfile here is the class imported from the appliance model package. The
			// repository package has a different ApplianceProfile, with its own nested types,
			// matched by full name near the end. AppliancePairedValue.ApplianceProfile is a third,
			// separate class with its own branch.
			ApplianceProfile::class.java -> KotshiApplianceProfileJsonAdapter(moshi)
			AppliancesHolder::class.java -> KotshiAppliancesHolderJsonAdapter(moshi)
			// Manufacturer here is the appliance model class. The nested
			// ApplianceProfile.Manufacturer in the repository package is a different class and has
			// its own branch later.
			Manufacturer::class.java -> KotshiManufacturerJsonAdapter()
			PresetConfiguration::class.java -> KotshiPresetConfigurationJsonAdapter(moshi)
			ProfileTemperature::class.java -> KotshiProfileTemperatureJsonAdapter(moshi)
			Setting::class.java -> KotshiSettingJsonAdapter(moshi)
			SettingValue::class.java -> KotshiSettingValueJsonAdapter()
			Temperature::class.java -> KotshiTemperatureJsonAdapter(moshi)
			// TemperatureRangeEnum, TemperatureRange and TemperatureRangeNumber each need their
			// own branch. The raw-class match does not relate them, even if one of them extends
			// another, so removing one branch leaves that exact class without an adapter from this
			// factory.
			TemperatureRangeEnum::class.java -> KotshiTemperatureRangeEnumJsonAdapter(moshi)
			TemperatureRange::class.java -> KotshiTemperatureRangeJsonAdapter(moshi)
			TemperatureRangeNumber::class.java -> KotshiTemperatureRangeNumberJsonAdapter(moshi)
			// The two temperature value classes are matched separately for the same reason. Their
			// adapters are built without moshi.
			TemperatureValueEnum::class.java -> KotshiTemperatureValueEnumJsonAdapter()
			TemperatureValueNumber::class.java -> KotshiTemperatureValueNumberJsonAdapter()
			// Time and TimeValue are separate entries. Only the Time adapter receives moshi.
			Time::class.java -> KotshiTimeJsonAdapter(moshi)
			TimeValue::class.java -> KotshiTimeValueJsonAdapter()
			UserApplianceInfo::class.java -> KotshiUserApplianceInfoJsonAdapter()
			UserAppliance::class.java -> KotshiUserApplianceJsonAdapter(moshi)
			UserAppliancesHolder::class.java -> KotshiUserAppliancesHolderJsonAdapter(moshi)
			// The auth model package starts here. Its token and last-user adapters take no Moshi,
			// and TokenResponse does.
			AuthToken::class.java -> KotshiAuthTokenJsonAdapter()
			LastLoggedInUserDetails::class.java -> KotshiLastLoggedInUserDetailsJsonAdapter()
			TokenResponse::class.java -> KotshiTokenResponseJsonAdapter(moshi)
			// The comment package starts here. Both the single Comment adapter and the
			// CommentsHolder adapter receive moshi.
			Comment::class.java -> KotshiCommentJsonAdapter(moshi)
			CommentsHolder::class.java -> KotshiCommentsHolderJsonAdapter(moshi)
			// The common response package starts here. Its four plain adapters are built without
			// moshi; ResultsHolder, on the next branch, is handled differently.
			AcknowledgeResponse::class.java -> KotshiAcknowledgeResponseJsonAdapter()
			ApiErrorResponse::class.java -> KotshiApiErrorResponseJsonAdapter()
			Meta::class.java -> KotshiMetaJsonAdapter()
			OauthErrorResponse::class.java -> KotshiOauthErrorResponseJsonAdapter()
			// ResultsHolder is the only generic type in this table. The Kotlin type argument
			// Nothing is there only to satisfy the constructor; the real element types are passed
			// at runtime through type.typeArgumentsOrFail, which throws when type is a bare Class
			// instead of a parameterized type. Example: ResultsHolder<Recipe> passes an array
			// holding Recipe, while a request for the raw ResultsHolder class throws instead of
			// returning null.
			ResultsHolder::class.java -> KotshiResultsHolderJsonAdapter<Nothing>(moshi, type.typeArgumentsOrFail)
			// DeviceToken comes from the device_token package, and its adapter takes no Moshi.
			DeviceToken::class.java -> KotshiDeviceTokenJsonAdapter()
			// ApplianceActionError comes from the error model package, not from the appliance
			// package above.
			ApplianceActionError::class.java -> KotshiApplianceActionErrorJsonAdapter(moshi)
			// The event package starts here and runs through WeightEvent.
			ActionRequiredMessageValue::class.java -> KotshiActionRequiredMessageValueJsonAdapter()
			AppliancePairedValue::class.java -> KotshiAppliancePairedValueJsonAdapter(moshi)
			// This is a class nested inside AppliancePairedValue. The generated adapter's name
			// joins the outer and inner class names with an underscore. The outer class has its
			// own branch on the line above, and a request for one never matches the other.
			AppliancePairedValue.ApplianceProfile::class.java -> KotshiAppliancePairedValue_ApplianceProfileJsonAdapter()
			// Connection here is the event package class. The repository's
			// ApplianceProfile.Connection is a different class with its own branch near the end.
			Connection::class.java -> KotshiConnectionJsonAdapter()
			LastWill::class.java -> KotshiLastWillJsonAdapter()
			MqttEventsChannelDetails::class.java -> KotshiMqttEventsChannelDetailsJsonAdapter(moshi)
			// SocketErrorHolder, SocketError and SocketErrorMessage are three separate entries.
			// Only the holder's adapter receives moshi.
			SocketErrorHolder::class.java -> KotshiSocketErrorHolderJsonAdapter(moshi)
			SocketError::class.java -> KotshiSocketErrorJsonAdapter()
			SocketErrorMessage::class.java -> KotshiSocketErrorMessageJsonAdapter()
			// SocketEventHolder and SocketEvent both receive moshi.
			SocketEventHolder::class.java -> KotshiSocketEventHolderJsonAdapter(moshi)
			SocketEvent::class.java -> KotshiSocketEventJsonAdapter(moshi)
			// The Celsius, Fahrenheit and String temperature event classes and TemperatureEvent
			// each have their own branch. Of these four, only the TemperatureEvent adapter
			// receives moshi.
			TemperatureEventCelsius::class.java -> KotshiTemperatureEventCelsiusJsonAdapter()
			TemperatureEventFahrenheit::class.java -> KotshiTemperatureEventFahrenheitJsonAdapter()
			TemperatureEvent::class.java -> KotshiTemperatureEventJsonAdapter(moshi)
			TemperatureEventString::class.java -> KotshiTemperatureEventStringJsonAdapter()
			// Topic and the web events channel details are built without moshi, unlike the MQTT
			// channel details a few lines above.
			Topic::class.java -> KotshiTopicJsonAdapter()
			WebEventsChannelDetails::class.java -> KotshiWebEventsChannelDetailsJsonAdapter()
			WeightEvent::class.java -> KotshiWeightEventJsonAdapter()
			// The feeds package starts here and runs through UnknownSection. Most of its adapters
			// receive moshi.
			BannerSection::class.java -> KotshiBannerSectionJsonAdapter()
			Category::class.java -> KotshiCategoryJsonAdapter()
			CategorySection::class.java -> KotshiCategorySectionJsonAdapter(moshi)
			// This line uses full names because the simple names Collection and
			// KotshiCollectionJsonAdapter already point to the imports from base.data.collection.
			// The feeds adapter here takes no Moshi argument, unlike the other one built at the
			// top.
			com.zenmetra.dropkitchen.base.data.model.feeds.Collection::class.java -> com.zenmetra.dropkitchen.base.data.model.feeds.KotshiCollectionJsonAdapter()
			CollectionSection::class.java -> KotshiCollectionSectionJsonAdapter(moshi)
			Feature::class.java -> KotshiFeatureJsonAdapter(moshi)
			FeatureSection::class.java -> KotshiFeatureSectionJsonAdapter(moshi)
			FeaturedItem::class.java -> KotshiFeaturedItemJsonAdapter(moshi)
			Feed::class.java -> KotshiFeedJsonAdapter(moshi)
			FeedsHolder::class.java -> KotshiFeedsHolderJsonAdapter(moshi)
			// HomeFeed, Feed and FeedsHolder are distinct classes, each mapped to its own adapter.
			HomeFeed::class.java -> KotshiHomeFeedJsonAdapter(moshi)
			Mpu::class.java -> KotshiMpuJsonAdapter(moshi)
			RecipePreview::class.java -> KotshiRecipePreviewJsonAdapter(moshi)
			RecipesSection::class.java -> KotshiRecipesSectionJsonAdapter(moshi)
			// SearchRecipePreview has its own branch and is not matched by the RecipePreview
			// branch above, even if they are related.
			SearchRecipePreview::class.java -> KotshiSearchRecipePreviewJsonAdapter(moshi)
			// Section and its nested class Section.Because are matched separately. A request for
			// Section never returns the Because adapter, and the reverse is also true.
			Section::class.java -> KotshiSectionJsonAdapter(moshi)
			Section.Because::class.java -> KotshiSection_BecauseJsonAdapter()
			SuggestionTitleSection::class.java -> KotshiSuggestionTitleSectionJsonAdapter()
			// UnknownSection is just another exact class here. This factory does not route
			// unmatched classes to it; those get null.
			UnknownSection::class.java -> KotshiUnknownSectionJsonAdapter()
			// The hop_answer package starts here. ApplianceConnectionState and HopNetworksAnswer
			// receive moshi, and HopMacAnswer does not.
			ApplianceConnectionState::class.java -> KotshiApplianceConnectionStateJsonAdapter(moshi)
			HopMacAnswer::class.java -> KotshiHopMacAnswerJsonAdapter()
			HopNetworksAnswer::class.java -> KotshiHopNetworksAnswerJsonAdapter(moshi)
			// This is a nested class of HopNetworksAnswer, with the underscore-joined adapter
			// name. Its spelling is used exactly as declared.
			HopNetworksAnswer.IsonNetwork::class.java -> KotshiHopNetworksAnswer_IsonNetworkJsonAdapter()
			// The icms country response types come next. The list adapter receives moshi, and the
			// single-country adapter does not.
			GigyaCountryListResponse::class.java -> KotshiGigyaCountryListResponseJsonAdapter(moshi)
			GigyaCountryResponse::class.java -> KotshiGigyaCountryResponseJsonAdapter()
			// The image package has four distinct classes. Only ImageDataCopy is built without
			// moshi.
			ImageDataCopy::class.java -> KotshiImageDataCopyJsonAdapter()
			ImageData::class.java -> KotshiImageDataJsonAdapter(moshi)
			Image::class.java -> KotshiImageJsonAdapter(moshi)
			ImageOld::class.java -> KotshiImageOldJsonAdapter(moshi)
			// The ingredient package starts here. Holder and item classes, such as
			// AlternativeHolder and Alternative, are separate entries.
			AlternativeHolder::class.java -> KotshiAlternativeHolderJsonAdapter(moshi)
			Alternative::class.java -> KotshiAlternativeJsonAdapter(moshi)
			IngredientGroup::class.java -> KotshiIngredientGroupJsonAdapter(moshi)
			IngredientGroupLean::class.java -> KotshiIngredientGroupLeanJsonAdapter()
			Ingredient::class.java -> KotshiIngredientJsonAdapter(moshi)
			IngredientSection::class.java -> KotshiIngredientSectionJsonAdapter(moshi)
			RecipeIngredient::class.java -> KotshiRecipeIngredientJsonAdapter(moshi)
			// Tag here is the ingredient package class. The recipe package's Tag is matched later
			// by its full name.
			Tag::class.java -> KotshiTagJsonAdapter()
			// The post package starts here and runs through UserApplianceContainerBody. Its
			// adapters are used to write request bodies as well as read them, like every other
			// adapter here.
			ApplianceFeatureBodyItem::class.java -> KotshiApplianceFeatureBodyItemJsonAdapter()
			CommentBody::class.java -> KotshiCommentBodyJsonAdapter(moshi)
			CommentParent::class.java -> KotshiCommentParentJsonAdapter()
			FlagBody::class.java -> KotshiFlagBodyJsonAdapter()
			PersonalCollectionBody::class.java -> KotshiPersonalCollectionBodyJsonAdapter()
			RecipeReviewBody::class.java -> KotshiRecipeReviewBodyJsonAdapter()
			// Of the body adapters, RecipeStartBody, RecipesBody, RunningProgramUpdateBody,
			// StepExecuteBody, CommentBody and UserApplianceContainerBody receive moshi. The rest
			// are built with no arguments.
			RecipeStartBody::class.java -> KotshiRecipeStartBodyJsonAdapter(moshi)
			RecipeUriBody::class.java -> KotshiRecipeUriBodyJsonAdapter()
			RecipesBody::class.java -> KotshiRecipesBodyJsonAdapter(moshi)
			RunningProgramUpdateBody::class.java -> KotshiRunningProgramUpdateBodyJsonAdapter(moshi)
			StepExecuteBody::class.java -> KotshiStepExecuteBodyJsonAdapter(moshi)
			UserApplianceBody::class.java -> KotshiUserApplianceBodyJsonAdapter()
			UserApplianceContainerBody::class.java -> KotshiUserApplianceContainerBodyJsonAdapter(moshi)
			// The recipe package starts here and runs through Value.
			ContainerHolder::class.java -> KotshiContainerHolderJsonAdapter(moshi)
			Container::class.java -> KotshiContainerJsonAdapter(moshi)
			ContainerLean::class.java -> KotshiContainerLeanJsonAdapter()
			FilterComponent::class.java -> KotshiFilterComponentJsonAdapter(moshi)
			Media::class.java -> KotshiMediaJsonAdapter(moshi)
			RatioLimits::class.java -> KotshiRatioLimitsJsonAdapter()
			RecipeFilterCount::class.java -> KotshiRecipeFilterCountJsonAdapter()
			// Recipe and RecipeLean are separate classes, and both adapters receive moshi. A
			// type's Lean variant never falls back to the full adapter, or the other way round.
			Recipe::class.java -> KotshiRecipeJsonAdapter(moshi)
			RecipeLean::class.java -> KotshiRecipeLeanJsonAdapter(moshi)
			RecipeNutrition::class.java -> KotshiRecipeNutritionJsonAdapter()
			RecipeSubscriptionStatus::class.java -> KotshiRecipeSubscriptionStatusJsonAdapter()
			// RecipesHolder, Substitute, Substitution and SuggestionsHolder all receive moshi.
			RecipesHolder::class.java -> KotshiRecipesHolderJsonAdapter(moshi)
			Substitute::class.java -> KotshiSubstituteJsonAdapter(moshi)
			Substitution::class.java -> KotshiSubstitutionJsonAdapter(moshi)
			SuggestionsHolder::class.java -> KotshiSuggestionsHolderJsonAdapter(moshi)
			// This line uses full names because Tag and KotshiTagJsonAdapter already point to the
			// ingredient package imports. Both Tag adapters are built with no arguments.
			com.zenmetra.dropkitchen.base.data.model.recipe.Tag::class.java -> com.zenmetra.dropkitchen.base.data.model.recipe.KotshiTagJsonAdapter()
			Times::class.java -> KotshiTimesJsonAdapter()
			Value::class.java -> KotshiValueJsonAdapter()
			// The recipe_steps package starts here. All three of its adapters receive moshi.
			StepAttachment::class.java -> KotshiStepAttachmentJsonAdapter(moshi)
			Step::class.java -> KotshiStepJsonAdapter(moshi)
			StepTip::class.java -> KotshiStepTipJsonAdapter(moshi)
			// The review package starts here, and both of its adapters receive moshi.
			Review::class.java -> KotshiReviewJsonAdapter(moshi)
			ReviewsHolder::class.java -> KotshiReviewsHolderJsonAdapter(moshi)
			// The user package starts here. Only InterestsGroup and User receive moshi.
			Group::class.java -> KotshiGroupJsonAdapter()
			Interest::class.java -> KotshiInterestJsonAdapter()
			InterestsGroup::class.java -> KotshiInterestsGroupJsonAdapter(moshi)
			Profile::class.java -> KotshiProfileJsonAdapter()
			User::class.java -> KotshiUserJsonAdapter(moshi)
			// The user request package starts here. AcceptTermsRequest, AddProfileInfoRequest and
			// SignUpRequest receive moshi, and the others do not.
			AcceptTermsProfileRequest::class.java -> KotshiAcceptTermsProfileRequestJsonAdapter()
			AcceptTermsRequest::class.java -> KotshiAcceptTermsRequestJsonAdapter(moshi)
			AddProfileInfoRequest::class.java -> KotshiAddProfileInfoRequestJsonAdapter(moshi)
			// This is a nested class of AddProfileInfoRequest. It needs its own branch because
			// requests for the outer and inner classes are separate.
			AddProfileInfoRequest.ImageUri::class.java -> KotshiAddProfileInfoRequest_ImageUriJsonAdapter()
			ResetPasswordRequest::class.java -> KotshiResetPasswordRequestJsonAdapter()
			SignUpProfileRequest::class.java -> KotshiSignUpProfileRequestJsonAdapter()
			SignUpRequest::class.java -> KotshiSignUpRequestJsonAdapter(moshi)
			UserIsSubscribedRequest::class.java -> KotshiUserIsSubscribedRequestJsonAdapter()
			// The video package starts here. Only Streams is built without moshi.
			Streams::class.java -> KotshiStreamsJsonAdapter()
			VideoData::class.java -> KotshiVideoDataJsonAdapter(moshi)
			Video::class.java -> KotshiVideoJsonAdapter(moshi)
			// The platform_message package starts here. Only PlatformMessage receives moshi.
			ApplianceErrorMessage::class.java -> KotshiApplianceErrorMessageJsonAdapter()
			PlatformMessage::class.java -> KotshiPlatformMessageJsonAdapter(moshi)
			PresetsMessage::class.java -> KotshiPresetsMessageJsonAdapter()
			RecipeMakeMessage::class.java -> KotshiRecipeMakeMessageJsonAdapter()
			// From here to the feature flags, the classes belong to the repository package's
			// ApplianceProfile. Full names are needed because the simple name ApplianceProfile
			// already means the appliance model class. The adapter for the outer class is also
			// written in full, because its simple name clashes with the import in the same way.
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile::class.java -> com.zenmetra.dropkitchen.base.data.repository.KotshiApplianceProfileJsonAdapter(moshi)
			// The adapters for the nested classes are imported under underscore-joined names, so
			// only the class side of these branches needs the full path.
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Action::class.java -> KotshiApplianceProfile_ActionJsonAdapter(moshi)
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Alert::class.java -> KotshiApplianceProfile_AlertJsonAdapter(moshi)
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControlConfiguration::class.java -> KotshiApplianceProfile_ApplianceControlConfigurationJsonAdapter(moshi)
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl::class.java -> KotshiApplianceProfile_ApplianceControlJsonAdapter(moshi)
			// Button is nested two levels deep, inside ApplianceControl. Its adapter name joins
			// all three levels. It is matched apart from ApplianceControl on the line above.
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl.Button::class.java -> KotshiApplianceProfile_ApplianceControl_ButtonJsonAdapter(moshi)
			// ApplianceFeature, Connection, CustomLoginData, Manufacturer, SettingsModule and
			// TutorialPage here are built without moshi. The other nested repository types receive
			// it.
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceFeature::class.java -> KotshiApplianceProfile_ApplianceFeatureJsonAdapter()
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Connection::class.java -> KotshiApplianceProfile_ConnectionJsonAdapter()
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.CustomLoginData::class.java -> KotshiApplianceProfile_CustomLoginDataJsonAdapter()
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Manufacturer::class.java -> KotshiApplianceProfile_ManufacturerJsonAdapter()
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Message::class.java -> KotshiApplianceProfile_MessageJsonAdapter(moshi)
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Messages::class.java -> KotshiApplianceProfile_MessagesJsonAdapter(moshi)
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Onboarding::class.java -> KotshiApplianceProfile_OnboardingJsonAdapter(moshi)
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.SettingsModule::class.java -> KotshiApplianceProfile_SettingsModuleJsonAdapter()
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.TourPage::class.java -> KotshiApplianceProfile_TourPageJsonAdapter(moshi)
			com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.TutorialPage::class.java -> KotshiApplianceProfile_TutorialPageJsonAdapter()
			// The feature_flags package comes last. Both of its adapters receive moshi.
			ConfigBuildType::class.java -> KotshiConfigBuildTypeJsonAdapter(moshi)
			ConfigExperiment::class.java -> KotshiConfigExperimentJsonAdapter(moshi)
			else -> null
		}
		// Returns null when no branch matched, as well as the chosen adapter. Moshi then keeps
		// looking among its other adapters for that type.
		return delegate
	}
}
