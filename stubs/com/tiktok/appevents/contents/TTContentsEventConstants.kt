// Stand-in for the TikTok SDK's TTContentsEventConstants: the currencies its events accept.
package com.tiktok.appevents.contents

object TTContentsEventConstants {
    enum class Currency {
        AED, ARS, AUD, BDT, BHD, BRL, CAD, CHF, CLP, CNY, COP, CZK, DKK, DZD, EGP, EUR, GBP, HKD, HUF, IDR,
        ILS, INR, JPY, KES, KRW, KWD, KZT, MAD, MXN, MYR, NGN, NOK, NZD, OMR, PEN, PHP, PKR, PLN, QAR, RON,
        RUB, SAR, SEK, SGD, THB, TRY, TWD, UAH, USD, VND, ZAR,
    }
}
