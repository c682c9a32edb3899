package com.belrelia.sdk.auth.models

/**
 * Encapsulation of user details.
 *
 * @property firstName user's first name.
 * @property firstNameAlt user's first name alternative.
 * @property lastName user's last name.
 * @property lastNameAlt user's last name alternative.
 * @property gender user's gender.
 * @property birthDay user's birthday.
 * @property countryName user's country name.
 * @property zipCode user's zip code.
 * @property prefectureName user's prefecture name.
 * @property city user's city.
 * @property address1 user's address 1.
 * @property address2 user's address 2.
 * @property phone1 user's phone number 1.
 * @property phone2 user's phone number 2.
 */
data class AXSPlusIdUserDetails(
    // member
    val firstName: String?,
    val firstNameAlt: String?,
    val lastName: String?,
    val lastNameAlt: String?,
    val gender: String?,
    val birthDay: String?,
    // address
    val countryName: String?,
    val zipCode: String?,
    val prefectureName: String?,
    val city: String?,
    val address1: String?,
    val address2: String?,
    // phone numbers
    val phone1: String?,
    val phone2: String?
)
