package unnamed

/**
 * The walkthrough's next-button event (ViewModelCoroutine sends `TapNext(pageIndex)` on the view model's
 * navigationChannel): the page event its collector (UiEventCollector kind 27) tracks as NEXT with the page.
 * The first commit's TapNext.java is another version's (other-version-roles/TapNext.java).
 */
typealias TapNext = NextPageEvent
