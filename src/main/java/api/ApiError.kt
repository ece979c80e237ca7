package api

/** Why an API call failed. */
class ApiError(val message: String?)
