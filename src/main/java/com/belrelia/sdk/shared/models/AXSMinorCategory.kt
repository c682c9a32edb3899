/*
 * Lists event subcategories, each with an integer code and a team flag that defaults to false, so
 * only entries passing true, such as Basketball, count as team sports. Codes are unique but not
 * contiguous: 45 to 47 and 52 to 65 have no entry.
 */
package com.belrelia.sdk.shared.models

enum class AXSMinorCategory(val code: Int, val isTeam: Boolean = false) {
    Theater(1),
    Circus(2),
    ExpoConvention(3),
    FairsFestivals(4),
    LecturesSeminars(5),
    MuseumsExhibits(6),
    OtherArtsAndFamily(7),
    Opera(8),
    FamilyEvents(9),
    AlternativePunk(10),
    Christian(11),
    Rock(12),
    Classical(13),
    Comedy(14),
    Country(15),
    International(16),
    DanceElectronic(17),
    Festivals(18),
    FolkAcoustic(19),
    HipHopRap(20),
    IndieEmo(21),
    HardRockMetal(22),
    JazzBlues(23),
    Latin(24),
    Pop(25),
    RAndB(26),
    Reggae(27),
    OtherMusic(28),
    Basketball(29, true),
    Boxing(30),
    Competitions(31),
    ExtremeSports(32),
    Football(33, true),
    Hockey(34, true),
    MotorSports(35),
    OtherSports(36),
    Rugby(37, true),
    Soccer(38, true),
    Wwe(39),
    FestivalsSports(40),
    Cycling(41),
    MixedMartialArts(42),
    Tennis(43),
    Baseball(44, true),
    ESport(48, true),
    KPop(49),
    AwardShowsSports(50),
    AwardShowMusic(51),
    Golf(66);

    companion object {
        /**
         * Searches entries in order; a code without an entry, such as 45, returns null rather than
         * throwing.
         */
        fun fromCode(code: Int): AXSMinorCategory? =
            values().firstOrNull { it.code == code }
    }
}
