/*
 * Declares no members; HelpPresenter holds one as its view.
 */
package com.ixvera.yicity.oldmine.user.present

interface IHelpView
