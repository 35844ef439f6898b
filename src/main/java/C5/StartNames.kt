package C5

typealias MultiCaseLambda = ads.revenue.MultiCaseLambda
