package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.preview_icons

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.AccountSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Add
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.AirFryer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Amazon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowOutward
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Article
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Avatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Bookmark
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BookmarkFill
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BottomOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CavityOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Check
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronDown
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithBluetooth
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithLocation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithTick
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CloseCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CoffeeMaker
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ContainedDeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Cookbook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Cutlery
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.DeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Discover
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Dot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Error
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Facebook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FocusMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Fresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadgeLight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Globe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Google
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Home
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPotWithAirFryer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Mail
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Microwave
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.MoreHorizontal
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Notification
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Oven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenDouble
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenSingle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OverviewMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PasswordHide
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PasswordShow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Phone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PressureCooking
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Rating
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Restaurant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Search
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingCupSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingPressure
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingScale
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingThermostat
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingTime
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingVenting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SignOut
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SlowCooker
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidLightSurfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.StandaloneMixer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Success
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Swap
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Time
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.TopOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Tune
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Warning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WelcomeLogo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiLocked
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiOpen

/**
 * Builds a new read-only list on every call, with one entry per icon for the preview gallery. A
 * new vector shows up in previews only once an entry is added here, because nothing collects the
 * vector package on its own. There are currently 75 entries, which give 75 previews.
 */
internal fun previewIconList(): List<PreviewIcon> {
    val icon = PantryIcon
    // List order is the order the previews appear in. Entries are alphabetical except that
    // TopOven, BottomOven, OvenSingle and OvenDouble follow Oven, which keeps the oven variants
    // side by side. The string in each entry is a hand-written label, not derived from the vector,
    // so renaming a vector means updating its label too. Nothing checks for duplicates, so an icon
    // listed twice appears twice. Each vector is referenced by its fully qualified name, so it
    // always resolves to the vector package even where a short name such as Error could match
    // another symbol in scope.
    return listOf(
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.AccountSettings, "AccountSettings"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Add, "Add"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.AirFryer, "AirFryer"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Amazon, "Amazon"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack, "ArrowBack"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowOutward, "ArrowOutward"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Article, "Article"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Avatar, "Avatar"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Bookmark, "Bookmark"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BookmarkFill, "BookmarkFill"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CavityOven, "CavityOven"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Check, "Check"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronDown, "ChevronDown"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronRight, "ChevronRight"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithBluetooth, "CircleWithBluetooth"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithCritical, "CircleWithCritical"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithLocation, "CircleWithLocation"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithTick, "CircleWithTick"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Close, "Close"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CloseCircle, "CloseCircle"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CoffeeMaker, "CoffeeMaker"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ContainedDeviceDefault, "ContainedDeviceDefault"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Cookbook, "Cookbook"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Cutlery, "Cutlery"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.DeviceDefault, "DeviceDefault"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Discover, "Discover"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Dot, "Dot"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Error, "Error"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Facebook, "Facebook"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FocusMode, "FocusMode"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Fresco, "Fresco"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadge, "FrescoBadge"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadgeLight, "FrescoBadgeLight"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Globe, "Globe"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Google, "Google"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Home, "Home"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Info, "Info"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPot, "InstantPot"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPotWithAirFryer, "InstantPotWithAirFryer"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Mail, "Mail"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Microwave, "Microwave"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.MoreHorizontal, "MoreHorizontal"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Notification, "Notification"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Oven, "Oven"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.TopOven, "TopOven"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BottomOven, "BottomOven"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenSingle, "OvenSingle"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenDouble, "OvenDouble"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OverviewMode, "OverviewMode"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PasswordHide, "PasswordHide"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PasswordShow, "PasswordShow"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Phone, "Phone"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PressureCooking, "PressureCooking"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Rating, "Rating"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Restaurant, "Restaurant"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Search, "Search"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingCupSize, "SettingCupSize"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingPressure, "SettingPressure"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingScale, "SettingScale"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingThermostat, "SettingThermostat"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingTime, "SettingTime"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingVenting, "SettingVenting"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SignOut, "SignOut"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SlowCooker, "SlowCooker"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey, "SolidGrey"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidLightSurfaceDefault, "SolidLightSurfaceDefault"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.StandaloneMixer, "StandaloneMixer"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Success, "Success"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Swap, "Swap"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Time, "Time"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Tune, "Tune"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Warning, "Warning"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WelcomeLogo, "WelcomeLogo"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiLocked, "WifiLocked"),
        PreviewIcon(com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiOpen, "WifiOpen"),
    )
}
