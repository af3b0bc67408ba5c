package com.lorvilia.mobikul.models.user

/** The forgot-password dialog's form: the e-mail the reset link goes to. */
class SignInForgetPasswordData(var email: String?)
