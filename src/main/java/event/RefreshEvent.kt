package event

/** Posted on the event bus when the template lists are to load again (a template's collect state changed). */
class RefreshEvent
